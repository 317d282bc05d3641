/*
 * Takes a one-time snapshot of HBase cluster status when constructed and exposes parts of it
 * through getters. The constructor opens an HBaseAdmin from the connection's configuration,
 * fetches the ClusterStatus and closes the admin in a finally block. Every getter reads that
 * stored snapshot, so fresh figures need a new instance.
 */
package com.welderio.hbaseclient.core.status;

import com.welderio.hbaseclient.core.Connection;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.apache.hadoop.hbase.ClusterStatus;
import org.apache.hadoop.hbase.ServerName;
import org.apache.hadoop.hbase.client.HBaseAdmin;

/**
 * A status of HBase cluster
 * */
public class HBaseStatus {

	/**
	 * Snapshot fetched once in the constructor; nothing here refreshes it.
	 */
	private ClusterStatus cs;
	private Connection connection;

	/**
	 * @throws IOException
	 * **/
	public HBaseStatus(Connection con) throws IOException {
		this.connection = con;

		HBaseAdmin admin = new HBaseAdmin(this.connection.getConfig());
		try {
			cs = admin.getClusterStatus();
		} finally {
			// Runs even when getClusterStatus throws, and that exception still leaves the
			// constructor.
			admin.close();
		}

	}

	public String getMasterHost() {
		// Returns host and port joined, unlike the name lists below, which keep host names only.
		return cs.getMaster().getHostAndPort();
	}

	public int getDeadServers() {
		return cs.getDeadServers();
	}

	public List<String> getDeadServerNames() {
		List<String> deadServerNames = new ArrayList<String>();
		Collection<ServerName> collection = cs.getDeadServerNames();
		Iterator<ServerName> iterator = collection.iterator();
		while (iterator.hasNext()) {
			ServerName serverName = iterator.next();
			// Only the host name is kept, so two dead servers on one host show up as repeated
			// entries.
			deadServerNames.add(serverName.getHostname());
		}

		return deadServerNames;
	}

	public String getHBaseVersion() {
		return cs.getHBaseVersion();
	}

	public int getRegionsCount() {
		return cs.getRegionsCount();
	}

	public int getRegionServerSize(){
		return cs.getServersSize();
	}
	
	public double getAverageLoad(){
		return cs.getAverageLoad();
	}
	
	public List<String> getRegionServerName(){
		List<String> regionServerName = new ArrayList<String>();
		Collection<ServerName> collection = cs.getServers();
		Iterator<ServerName> iterator = collection.iterator();
		while (iterator.hasNext()) {
			ServerName serverName = iterator.next();
			// Host names only, in the order the collection yields them; ports and start codes are
			// dropped.
			regionServerName.add(serverName.getHostname());
		}
		return regionServerName;
	}

}
