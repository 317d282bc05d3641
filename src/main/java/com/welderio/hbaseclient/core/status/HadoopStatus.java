/*
 * Collects a one-time snapshot of Hadoop cluster state when constructed: MapReduce cluster status
 * through a JobClient and a report of all datanodes through a DFSClient, both built from the
 * connection's configuration and closed once read. Getters without arguments read the MapReduce
 * status, while getters that take an index read one entry of the datanode array. Values never
 * refresh; a new instance is needed for current figures.
 */
package com.welderio.hbaseclient.core.status;

import com.welderio.hbaseclient.core.Connection;

import java.io.IOException;
import java.util.Collection;

import org.apache.hadoop.hdfs.DFSClient;
import org.apache.hadoop.hdfs.protocol.DatanodeInfo;
import org.apache.hadoop.hdfs.protocol.HdfsConstants;
import org.apache.hadoop.mapred.ClusterStatus;
import org.apache.hadoop.mapred.JobClient;
import org.apache.hadoop.mapred.JobConf;

/**
 * A status of Hadoop cluster
 * */
public class HadoopStatus {

	private ClusterStatus clusterStatus;
	private Connection connection;
	/**
	 * Filled from a report of type ALL, so entries cover every datanode the report includes, not
	 * only live ones; the index-taking getters look up this array by position.
	 */
	private DatanodeInfo datanodes[];

	public HadoopStatus(Connection con) throws IOException {
		this.connection = con;

		// Passing HadoopStatus.class lets JobConf locate the jar that holds this class.
		JobConf jobConf = new JobConf(this.connection.getConfig(), HadoopStatus.class);

		JobClient client = new JobClient(jobConf);
		clusterStatus = client.getClusterStatus();
		// The job client is closed before the DFS client opens, so the two are never held at once.
		client.close();

		DFSClient dfsclient = new DFSClient(this.connection.getConfig());
		datanodes = dfsclient
				.datanodeReport(HdfsConstants.DatanodeReportType.ALL);
		dfsclient.close();

	}

	public int getBlacklistedTrackers() {
		return clusterStatus.getBlacklistedTrackers();
	}

	public Collection<String> getBlacklistedTrackerNames() {
		return clusterStatus.getBlacklistedTrackerNames();
	}
	
	public int getMapTasks() {
		return clusterStatus.getMapTasks();
	}

	public int getMaxMapTasks() {
		return clusterStatus.getMaxMapTasks();
	}
	
	public int getMaxReduceTasks() {
		return clusterStatus.getMaxReduceTasks();
	}
	
	public int getReduceTasks() {
		return clusterStatus.getReduceTasks();
	}
	
	public long getMaxMemory() {
		return clusterStatus.getMaxMemory();
	}

	public long getUsedMemory() {
		return clusterStatus.getUsedMemory();
	}
	
	public int getTaskTrackers() {
		return clusterStatus.getTaskTrackers();
	}
	
	/**
	 * Returns the stored array itself, so changes a caller makes to it show up in later indexed
	 * getters.
	 */
	public DatanodeInfo[] getDatanodeInfo() {
		return datanodes;
	}

	public String getHostName(int i) {
		// The index must be between 0 and length-1 of getDatanodeInfo(), or an
		// ArrayIndexOutOfBoundsException is thrown; the same holds for each indexed getter below.
		return datanodes[i].getHostName();
	}	
	
	public String getDatanodeReport(int i) {
		return datanodes[i].getDatanodeReport();
	}
	
	public long getDfsUsed(int i) {
		return datanodes[i].getDfsUsed();
	}
	
	public long getNonDfsUsed(int i) {
		return datanodes[i].getNonDfsUsed();
	}
	
	public long getRemaining(int i) {
		return datanodes[i].getRemaining();
	}
	
	public boolean isDecommissioned(int i) {
		return datanodes[i].isDecommissioned();
	}

	public long getCapacity(int i) {
		return datanodes[i].getCapacity();
	}
	
	
}
