/*
 * Describes one cluster connection as a set of address strings plus the Hadoop Configuration built
 * from them. With the host/port constructor the configuration stays null until create() builds a
 * fresh HBase configuration from the fields, the build.property classpath entries, the Kerberos
 * keys and the extra map, in that order. With the Configuration constructor the fields are read
 * from the given config, authentication is set up at once, and create() leaves that config
 * untouched. save, delete and edit store or remove the name and four address values through
 * HostInfoXml. isConnected asks the cluster for its status on a separate thread with a time limit.
 */
package com.welderio.hbaseclient.core;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.Map;
import java.util.Properties;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.TransformerException;
import javax.xml.xpath.XPathExpressionException;

import org.apache.hadoop.conf.Configuration;
import org.apache.hadoop.hbase.ClusterStatus;
import org.apache.hadoop.hbase.HBaseConfiguration;
import org.apache.hadoop.hbase.client.HBaseAdmin;
import org.xml.sax.SAXException;

public class Connection extends AbstractConnection{
	private String name;
	private String zookeeperHost;
	private String zookeeperPort;
	private String solrZKHosts;
	/**
	 * Extra keys that create() copies in last, so each one overrides any value set earlier under
	 * the same key, Kerberos keys included.
	 */
	private Map<String,String> maps;
	private String jobTrackerHostPort; 
	private String nameNodeHostPort;
	private String rmAddressHostPort;
	private String rmSchedulerAddressHostPort;
	private String rmResourceTrackerAddressHostPort;
	private String rmAdminAddressHostPort;
	private String mrJobhistoryAddress;
	private String rmMRFrameWorkName;
	private String yarnNodeManagerAuxServices;
	private String registerCoprocessorHdfsPath;
	private String yarnApplicationClasspath;
	
	/**
	 * Null on the host/port path until create() runs; on the Configuration path it is the caller's
	 * object itself, not a copy.
	 */
	private Configuration config = null;
	/**
	 * Configuration key names used both to read the fields in the Configuration constructor and to
	 * write them in create().
	 */
	public static final String zookeeperHostString = "hbase.zookeeper.quorum";
	public static final String zookeeperPortString = "hbase.zookeeper.property.clientPort";
	public static final String jobTrackerHostPortString = "mapred.job.tracker"; 
	public static final String nameNodeHostPortString = "fs.defaultFS";
	public static final String SolrZKHosts = "solr.index.zookeeper.hosts";

	public static final String RMAddressHostPortString = "yarn.resourcemanager.address";
	public static final String RMSchedulerAddressHostPortString = "yarn.resourcemanager.scheduler.address";
	public static final String RMResourceTrackerAddressHostPortString = "yarn.resourcemanager.resource-tracker.address";
	public static final String RMAdminAddressHostPortString = "yarn.resourcemanager.admin.address";
	public static final String RMMRframeworkname = "mapreduce.framework.name";
	public static final String MRJobhistoryAddress = "mapreduce.jobhistory.address";
	public static final String YarnApplicationClasspath = "yarn.application.classpath";
	public static final String MapReduceClassPath = "mapreduce.application.classpath";
	
	public static final String YarnNodemanagerAuxServices = "yarn.nodemanager.aux-services";
	
	/**
	 * 0 when built from host and port, 1 when a Configuration was supplied; create() rebuilds only
	 * while it is not 1.
	 */
	private int configSource = 0;
	
	/**
	 * No authentication setup happens here, so the stored spec stays null and create() writes
	 * cluster.kerberos.enabled as false unless setKerberosPrincipal was called first.
	 */
	public Connection(String zookeeperHost, String zookeeperPort){
		this.zookeeperHost = zookeeperHost;
		this.zookeeperPort = zookeeperPort;
	}
	
	public Connection(Configuration config) {
		this.configSource=1;
		this.config = config;
		// Keys absent from the config come back from Configuration.get as null, so the matching
		// fields stay null.
		this.setZookeeperHost(this.config.get(Connection.zookeeperHostString));
		this.setZookeeperPort(this.config.get(Connection.zookeeperPortString));
		this.setJobTrackerHostPort(this.config.get(Connection.jobTrackerHostPortString));
		this.setNameNodeHostPort(this.config.get(Connection.nameNodeHostPortString));
		this.setRmMRFrameWorkName(this.config.get(Connection.RMMRframeworkname));
		this.setYarnNodeManagerAuxServices(this.config.get(Connection.YarnNodemanagerAuxServices));
		this.setRmAddressHostPort(this.config.get(Connection.RMAddressHostPortString));
		this.setRmSchedulerAddressHostPort(this.config.get(Connection.RMSchedulerAddressHostPortString));
		this.setRmResourceTrackerAddressHostPort(this.config.get(Connection.RMResourceTrackerAddressHostPortString));
		this.setRmAdminAddressHostPort(this.config.get(Connection.RMAdminAddressHostPortString));
		this.setMrJobhistoryAddress(this.config.get(Connection.MRJobhistoryAddress));
		this.setSolrZKHosts(this.config.get(Connection.SolrZKHosts));
		// Runs after the fields are filled; it stores the Kerberos spec for this config and
		// registers the config with UserGroupInformation.
		super.initAuthentication(config);
	}

	/**
	 * Each call on the host/port path replaces config with a new object, so changes made to an
	 * earlier getConfig() result are dropped; the table helpers call this before every operation.
	 */
	public void create() {
		
		if (this.configSource!=1) {
			this.config = HBaseConfiguration.create();
			// With the HDFS FileSystem cache off, each FileSystem.get returns a new instance, so
			// closing one, as uploadJar does, leaves the others open.
			config.setBoolean("fs.hdfs.impl.disable.cache", true);
			config.set(Connection.zookeeperHostString, getZookeeperHost());
			config.set(Connection.zookeeperPortString, getZookeeperPort());
			
			// The namenode and job tracker keys are written only when set; otherwise the HBase
			// defaults remain.
			if (getNameNodeHostPort()!=null){
				config.set(Connection.nameNodeHostPortString, getNameNodeHostPort());
			}
			if (getJobTrackerHostPort()!=null){
				config.set(Connection.jobTrackerHostPortString, getJobTrackerHostPort());
			}
			
			// YARN settings are written only when the namenode and all four resource manager
			// addresses are set; otherwise none of them are. The job history address is written
			// with them when it is set.
			if (getNameNodeHostPort()!=null && getRmAddressHostPort()!=null && getRmAdminAddressHostPort()!=null
					&& getRmResourceTrackerAddressHostPort()!=null && getRmSchedulerAddressHostPort()!=null){
				
				// The framework name defaults to yarn only when unset, while aux-services is
				// always overwritten with mapreduce_shuffle; both setters change the fields, so
				// the values persist into later calls.
				if (this.rmMRFrameWorkName==null){
					setRmMRFrameWorkName("yarn");
				}
				setYarnNodeManagerAuxServices("mapreduce_shuffle");
				config.set(Connection.RMMRframeworkname, getRmMRFrameWorkName());
				config.set(Connection.YarnNodemanagerAuxServices,getYarnNodeManagerAuxServices());
				config.set(Connection.RMAddressHostPortString, getRmAddressHostPort());
				config.set(Connection.RMResourceTrackerAddressHostPortString, getRmResourceTrackerAddressHostPort());
				config.set(Connection.RMSchedulerAddressHostPortString, getRmSchedulerAddressHostPort());
				config.set(Connection.RMAdminAddressHostPortString, getRmAdminAddressHostPort());
				if (getMrJobhistoryAddress()!=null){
					config.set(Connection.MRJobhistoryAddress, getMrJobhistoryAddress());
				}
			}
			
			// Classpath entries come from a build.property resource on the classpath. Without it,
			// the two classpath keys keep their defaults, and a read failure surfaces as a
			// RuntimeException carrying only the message.
			URL url = Connection.class.getResource("/build.property");
			if(url!=null){
				Properties prop = new Properties();
				try (InputStream in = url.openStream()) {
					prop.load(in);
				} catch (IOException e) {
					e.printStackTrace();
					throw new RuntimeException(e.getMessage());
				}
				
				if (prop.getProperty("clouderaYarnClassPath")!=null){
					config.set(Connection.YarnApplicationClasspath, prop.getProperty("clouderaYarnClassPath"));
				}
				if (prop.getProperty("clouderaMapReduceClassPath")!=null){
					config.set(Connection.MapReduceClassPath, prop.getProperty("clouderaMapReduceClassPath"));
				}
			}
			
			// Placed after the address keys and before the map, so map entries can still override
			// the Kerberos settings.
			super.buildAuthenticationConfig(config);
			
			if(maps!=null && maps.size()>0){
				for (Map.Entry<String,String> map : maps.entrySet()){
					config.set(map.getKey(), map.getValue());
				}
			}
		}
		
	}

	/**
	 * Replaces the stored entry for getName() by removing it and saving anew; if save throws, the
	 * entry removed by delete stays removed.
	 */
	public void edit(HostInfoXml xml) throws IOException
												, TransformerException, XPathExpressionException,SAXException { 
		delete(xml);
		save(xml);
	}
	
	/**
	 * delete() and save() each build their own HostInfoXml, so this opens two instances in turn.
	 */
	public void edit() throws IOException
			, ParserConfigurationException, TransformerException, XPathExpressionException,SAXException { 
		delete();
		save();
	}
	
	public void save(HostInfoXml xml) throws IOException
			, TransformerException, XPathExpressionException,SAXException { 
		// Both branches make the same call, so null job tracker or namenode addresses reach
		// saveXml either way.
		if (null!=getJobTrackerHostPort() && null!=getNameNodeHostPort()){
			xml.saveXml(getName(), getZookeeperHost(), getZookeeperPort(),getJobTrackerHostPort(),getNameNodeHostPort());
		}else{
			xml.saveXml(getName(), getZookeeperHost(), getZookeeperPort(),getJobTrackerHostPort(),getNameNodeHostPort());
		}
	}
	
	public void save() throws IOException
			, ParserConfigurationException, TransformerException, XPathExpressionException,SAXException {
		save(new HostInfoXml());
	}
	
	public void delete(HostInfoXml xml) throws IOException
			, TransformerException, XPathExpressionException,SAXException { 
		// Entries are matched by name alone; the addresses play no part.
		xml.deleteHostInfoFromXml(getName());
	}
	
	public void delete() throws IOException
			, ParserConfigurationException, TransformerException, XPathExpressionException,SAXException {
		delete(new HostInfoXml());
	}

	public String getName() {
		return name;
	}

	public String getZookeeperHost() {
		return zookeeperHost;
	}

	public String getZookeeperPort() {
		return zookeeperPort;
	}
   

	public String getJobTrackerHostPort() {
		return jobTrackerHostPort;
	}

	public String getNameNodeHostPort() {
		return nameNodeHostPort;
	}

	public Configuration getConfig() {
		return config;
	}
	
	public void setName(String name) {
		this.name = name;
	}
	
	public void setZookeeperHost(String zookeeperHost) {
		this.zookeeperHost = zookeeperHost;
	}
	
	public void setZookeeperPort(String zookeeperPort) {
		this.zookeeperPort = zookeeperPort;
	}
	
	public void setJobTrackerHostPort(String jobTrackerHostPort) {
		this.jobTrackerHostPort = jobTrackerHostPort;
	}
	
	public void setNameNodeHostPort(String nameNodeHostPort) {
		this.nameNodeHostPort = nameNodeHostPort;
	}
	
	public void setConfig(Configuration config) {
		this.config = config;
	}

	public String getMrJobhistoryAddress() {
		return mrJobhistoryAddress;
	}

	public void setMrJobhistoryAddress(String mrJobhistoryAddress) {
		this.mrJobhistoryAddress = mrJobhistoryAddress;
	}

	public String getRmAddressHostPort() {
		return rmAddressHostPort;
	}

	public void setRmAddressHostPort(String rmAddressHostPort) {
		this.rmAddressHostPort = rmAddressHostPort;
	}

	public String getRmSchedulerAddressHostPort() {
		return rmSchedulerAddressHostPort;
	}

	public void setRmSchedulerAddressHostPort(String rmSchedulerAddressHostPort){
		this.rmSchedulerAddressHostPort = rmSchedulerAddressHostPort;
	}

	public String getRmMRFrameWorkName() {
		return rmMRFrameWorkName;
	}

	public void setRmMRFrameWorkName(String rmMRFrameWorkName) {
		this.rmMRFrameWorkName = rmMRFrameWorkName;
	}

	public String getYarnNodeManagerAuxServices() {
		return yarnNodeManagerAuxServices;
	}

	public void setYarnNodeManagerAuxServices(String yarnNodeManagerAuxServices) {
		this.yarnNodeManagerAuxServices = yarnNodeManagerAuxServices;
	}

	public String getRmResourceTrackerAddressHostPort() {
		return rmResourceTrackerAddressHostPort;
	}

	public void setRmResourceTrackerAddressHostPort(
			String rmResourceTrackerAddressHostPort) {
		this.rmResourceTrackerAddressHostPort = rmResourceTrackerAddressHostPort;
	}

	public String getRmAdminAddressHostPort() {
		return rmAdminAddressHostPort;
	}

	public String getRegisterCoprocessorHdfsPath() {
		return registerCoprocessorHdfsPath;
	}

	public void setRegisterCoprocessorHdfsPath(String registerCoprocessorHdfsPath) {
		this.registerCoprocessorHdfsPath = registerCoprocessorHdfsPath;
	}

	public void setRmAdminAddressHostPort(String rmAdminAddressHostPort) {
		this.rmAdminAddressHostPort = rmAdminAddressHostPort;
	}

	public String getYarnApplicationClasspath() {
		return yarnApplicationClasspath;
	}

	public void setYarnApplicationClasspath(String yarnApplicationClasspath) {
		this.yarnApplicationClasspath = yarnApplicationClasspath;
	}
	
	public String getSolrZKHosts() {
		return solrZKHosts;
	}

	public void setSolrZKHosts(String solrZKHosts) {
		this.solrZKHosts = solrZKHosts;
	}
	
	public Map<String, String> getMaps() {
		return maps;
	}

	public void setMaps(Map<String, String> maps) {
		this.maps = maps;
	}

	/**
	 * Waits at most 90000 ms, that is 90 seconds, for the probe. On timeout it returns false while
	 * the daemon thread keeps running without holding the JVM open. An exception in the probe ends
	 * its thread and also yields false here instead of reaching the caller. On the host/port path
	 * create() must run first, or the config is null and the probe returns without contacting the
	 * cluster.
	 */
	public boolean isConnected() throws InterruptedException {
		ClusterProbe probe = new ClusterProbe(this.getConfig());
		Thread thread = new Thread(probe);
		thread.setDaemon(true);
		thread.start();
		thread.join(90000);
		return probe.isConnected();
	}

	@Override
	public String toString() {
		// Joins the name and the same four address values that save hands to saveXml, using
		// commas; null fields print as null.
		return this.getName()+","+this.getZookeeperHost()+","+this.getZookeeperPort()+","+this.getJobTrackerHostPort()+","+this.getNameNodeHostPort();
	}
	
	/**
	 * Runs on the thread started by isConnected and reports through the connected flag, which
	 * starts false.
	 */
	class ClusterProbe implements Runnable{

		private Configuration config ;
		private boolean connected = false;
		public ClusterProbe(Configuration config){
			this.config = config;
		}
		
		public void run() {
			try {
				if(config!=null){
					// This config is the Connection's own object, so the single-retry setting
					// stays on it after the probe.
					config.set("hbase.client.retries.number", "1");
					HBaseAdmin admin = new HBaseAdmin(config);
					try {
						ClusterStatus clusterStatus = admin.getClusterStatus();
						// Counts as connected only when the status lists at least one server.
						if(clusterStatus.getServersSize()>0){
							connected = true;
						}
					} finally {
						admin.close();
					}
				}
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
			
		}
		
		public boolean isConnected(){
			return this.connected;
		}
	}
	
}
