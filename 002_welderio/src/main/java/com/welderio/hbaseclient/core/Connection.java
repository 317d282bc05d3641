package com.welderio.hbaseclient.core;

import java.io.IOException;
import java.net.URL;
import java.util.Iterator;
import java.util.Map;
import java.util.Properties;

import org.apache.hadoop.conf.Configuration;
import org.apache.hadoop.hbase.ClusterStatus;
import org.apache.hadoop.hbase.HBaseConfiguration;
import org.apache.hadoop.hbase.client.HBaseAdmin;

/**
 * Holds cluster addresses and builds the Hadoop Configuration from them. It works in two modes.
 * Built from host and port plus setters, create() assembles a fresh config. Built around an
 * existing Configuration, create() leaves that config untouched.
 */
public class Connection extends AbstractConnection{
	private String name;
	private String zookeeperHost;
	private String zookeeperPort;
	private String solrZKHosts;
	private Map<String, String> maps;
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
	private Configuration config;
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
	 * 1 marks an instance made from an existing Configuration, which tells create() to skip
	 * rebuilding.
	 */
	private int constractorOperator = 0;

	public Connection(String zookeeperHost, String zookeeperPort) {
		this.zookeeperHost = zookeeperHost;
		this.zookeeperPort = zookeeperPort;
	}

	/**
	 * Copies the known keys out of the given config so the getters, save() and toString() see
	 * them. Keys absent from config leave their fields null.
	 */
	public Connection(Configuration config) {
		this.constractorOperator = 1;
		this.config = config;
		setZookeeperHost(this.config.get(zookeeperHostString));
		setZookeeperPort(this.config.get(zookeeperPortString));
		setJobTrackerHostPort(this.config.get(jobTrackerHostPortString));
		setNameNodeHostPort(this.config.get(nameNodeHostPortString));
		setRmMRFrameWorkName(this.config.get(RMMRframeworkname));
		setYarnNodeManagerAuxServices(this.config
				.get(YarnNodemanagerAuxServices));
		setRmAddressHostPort(this.config.get(RMAddressHostPortString));
		setRmSchedulerAddressHostPort(this.config
				.get(RMSchedulerAddressHostPortString));
		setRmResourceTrackerAddressHostPort(this.config
				.get(RMResourceTrackerAddressHostPortString));
		setRmAdminAddressHostPort(this.config
				.get(RMAdminAddressHostPortString));

		setMrJobhistoryAddress(this.config.get(MRJobhistoryAddress));
		setSolrZKHosts(this.config.get(SolrZKHosts));
		super.initAuthentication(config);
	}

	/**
	 * Replaces this.config with a fresh HBaseConfiguration on every call, so a config given
	 * through setConfig() is discarded. Does nothing for instances made with the Configuration
	 * constructor.
	 */
	public void create() {
		if (this.constractorOperator == 1) {
			return;
		}
		this.config = HBaseConfiguration.create();
		config.set(zookeeperHostString, getZookeeperHost());
		config.set(zookeeperPortString, getZookeeperPort());
		if (null != getNameNodeHostPort()) {
			config.set(nameNodeHostPortString, getNameNodeHostPort());
		}
		if (null != getJobTrackerHostPort()) {
			config.set(jobTrackerHostPortString, getJobTrackerHostPort());
		}

		// YARN settings are written only when the name node and all four resource manager
		// addresses are set. If any one is missing, none of them reach the config.
		if (null != getNameNodeHostPort() && null != getRmAddressHostPort()
				&& null != getRmAdminAddressHostPort()
				&& null != getRmResourceTrackerAddressHostPort()
				&& null != getRmSchedulerAddressHostPort()) {
			// Defaults to "yarn" only when no framework name was set.
			if (null == this.rmMRFrameWorkName) {
				setRmMRFrameWorkName("yarn");
			}
			// Always overwrites any value given through the setter.
			setYarnNodeManagerAuxServices("mapreduce_shuffle");
			config.set(RMMRframeworkname, getRmMRFrameWorkName());
			config.set(YarnNodemanagerAuxServices,
					getYarnNodeManagerAuxServices());
			config.set(RMAddressHostPortString, getRmAddressHostPort());
			config.set(RMResourceTrackerAddressHostPortString,
					getRmResourceTrackerAddressHostPort());
			config.set(RMSchedulerAddressHostPortString,
					getRmSchedulerAddressHostPort());
			config.set(RMAdminAddressHostPortString, getRmAdminAddressHostPort());
			config.set(MRJobhistoryAddress, getMrJobhistoryAddress());
		} 
		// Optional classpath resource. When it is absent, the YARN and MapReduce classpaths keep
		// their defaults. A read failure is rethrown unchecked, carrying only the message.
		URL dirtyProperty = Connection.class
				.getResource("/build.property");
		if (null != dirtyProperty) {
			Properties prop = new Properties();
			try {
				prop.load(dirtyProperty.openStream());
			} catch (IOException e) {
				e.printStackTrace();
				throw new RuntimeException(e.getMessage());
			}
			if (null != prop.getProperty("clouderaYarnClassPath")) {
				config.set(YarnApplicationClasspath,
						prop.getProperty("clouderaYarnClassPath"));
			}
			if (null != prop.getProperty("clouderaMapReduceClassPath")) {
				config.set(MapReduceClassPath,
						prop.getProperty("clouderaMapReduceClassPath"));
			}
		}
		super.buildAuthenticationConfig(config);
		// Applied last so entries in maps override every key set above, including the
		// authentication settings.
		if (null != maps && maps.size() > 0) {
			Iterator<Map.Entry<String, String>> it = maps.entrySet().iterator();
			while (it.hasNext()) {
				Map.Entry<String, String> entry = it.next();
				config.set(entry.getKey(), entry.getValue());
			}
		}
	}

	/**
	 * Delete runs before save so the entry for getName() is replaced rather than added a second
	 * time. If save throws, the entry stays removed.
	 */
	public void edit(HostInfoXml editXML) throws Exception {
		delete(editXML);
		save(editXML);
	}

	public void edit() throws Exception {
		delete();
		save();
	}

	public void save(HostInfoXml saveXML) throws Exception {
		if (null != getJobTrackerHostPort() && getNameNodeHostPort() != null) {
			saveXML.saveXml(getName(), getZookeeperHost(), getZookeeperPort(),
					getJobTrackerHostPort(), getNameNodeHostPort());
		} else {
			saveXML.saveXml(getName(), getZookeeperHost(), getZookeeperPort(),
					getJobTrackerHostPort(), getNameNodeHostPort());
		}

	}

	public void save() throws Exception {
		final HostInfoXml saveXML = new HostInfoXml();
		save(saveXML);
	}

	public void delete(HostInfoXml deleteXML) throws Exception {
		deleteXML.deleteHostInfoFromXml(getName());
	}

	public void delete() throws Exception {
		final HostInfoXml deleteXML = new HostInfoXml();
		delete(deleteXML);
	}

	public String getName() {
		return this.name;
	}

	public String getZookeeperHost() {
		return this.zookeeperHost;
	}

	public String getZookeeperPort() {
		return this.zookeeperPort;
	}

	public String getJobTrackerHostPort() {
		return this.jobTrackerHostPort;
	}

	public String getNameNodeHostPort() {
		return this.nameNodeHostPort;
	}

	public Configuration getConfig() {
		return this.config;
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

	public void setRmSchedulerAddressHostPort(String rmSchedulerAddressHostPort) {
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

	public void setRegisterCoprocessorHdfsPath(
			String registerCoprocessorHdfsPath) {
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
	 * Probes the cluster on a daemon thread and waits at most 90 s (90 * 1000 ms). Returns false
	 * on timeout, on a null config, when no servers are reported, or when the probe throws, since
	 * that exception stays on the worker thread. The thread is a daemon so a hung probe does not
	 * keep the JVM alive.
	 */
	public boolean isConnected() throws Exception {
		class RunnableImpl implements Runnable {
			private Configuration config;
			private boolean flag = false;

			public RunnableImpl(Configuration config) {
				this.config = config;
			}

			public void run() {
				try {
					if (null != config) {

						// Limits retries so an unreachable cluster fails fast. This changes the
						// same config object that getConfig() returns.
						config.set("hbase.client.retries.number", "1");
						HBaseAdmin admin = new HBaseAdmin(config);
						ClusterStatus clusterStatus = admin.getClusterStatus();
						if (clusterStatus.getServersSize() > 0) {
							flag = true;
						}
					}
				} catch (Exception e) {
					throw new RuntimeException(e);
				}
			}

			public boolean getFlag() {
				return flag;
			}
		};
		RunnableImpl run = new RunnableImpl(getConfig());
		Thread thread = new Thread(run);
		thread.setDaemon(true);
		thread.start();
		thread.join(90 * 1000);
		return run.getFlag();
	}

	@Override
	public String toString() {
		// Comma-joined. Unset fields appear as "null".
		return getName() + "," + getZookeeperHost() + ","
				+ getZookeeperPort() + "," + getJobTrackerHostPort() + ","
				+ getNameNodeHostPort();
	}

}
