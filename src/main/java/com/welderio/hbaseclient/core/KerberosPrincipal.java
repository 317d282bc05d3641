/*
 * Holds the service principals of a Kerberos-secured cluster, set either by the constructor or by
 * kinit. isAuthentication tells a caller whether a configuration asks for Kerberos. kinit forces
 * Kerberos on the configuration and hands it to UserGroupInformation. It then logs in from the
 * keytab and copies the principals from the same configuration.
 */
package com.welderio.hbaseclient.core;

import java.io.IOException;

import org.apache.hadoop.conf.Configuration;
import org.apache.hadoop.security.UserGroupInformation;

/**
 * Kerberos log-in of the client and the service principals of the cluster. The client's principal
 * and keytab come from hbase.client.kerberos.principal and hbase.client.keytab.file; the service
 * principals from the keys AbstractConnection.buildAuthenticationConfig writes.
 */
public class KerberosPrincipal implements KerberosSpec {

	public static final String CLIENT_PRINCIPAL = "hbase.client.kerberos.principal";

	public static final String CLIENT_KEYTAB = "hbase.client.keytab.file";

	private String hbaseMasterPrincipal;

	private String hbaseRegionServerPrincipal;

	private String dfsNameNodePrincipal;

	private String dfsDataNodePrincipal;

	private String hiveMetaStorePrincipal;

	private String yarnResourceMgrPrincipal;

	private String yarnNodeMgrPrincipal;

	/**
	 * All principals stay null until kinit fills them.
	 */
	public KerberosPrincipal() {
	}

	public KerberosPrincipal(String hbaseMasterPrincipal, String hbaseRegionServerPrincipal, String dfsNameNodePrincipal,
			String dfsDataNodePrincipal, String hiveMetaStorePrincipal, String yarnResourceMgrPrincipal, String yarnNodeMgrPrincipal) {
		this.hbaseMasterPrincipal = hbaseMasterPrincipal;
		this.hbaseRegionServerPrincipal = hbaseRegionServerPrincipal;
		this.dfsNameNodePrincipal = dfsNameNodePrincipal;
		this.dfsDataNodePrincipal = dfsDataNodePrincipal;
		this.hiveMetaStorePrincipal = hiveMetaStorePrincipal;
		this.yarnResourceMgrPrincipal = yarnResourceMgrPrincipal;
		this.yarnNodeMgrPrincipal = yarnNodeMgrPrincipal;
	}

	/**
	 * True when the configuration asks for Kerberos.
	 */
	public static boolean isAuthentication(Configuration config) {
		// An unset key makes get return null, and equalsIgnoreCase(null) is false, so only the
		// boolean flag can then enable Kerberos.
		return "kerberos".equalsIgnoreCase(config.get("hadoop.security.authentication"))
				|| config.getBoolean("cluster.kerberos.enabled", false);
	}

	/**
	 * Logs in from the keytab and principal the configuration names and takes the service
	 * principals from it.
	 */
	public void kinit(Configuration config) {
		// This mutates the caller's configuration. It lets UserGroupInformation run in Kerberos
		// mode even when only cluster.kerberos.enabled selected it.
		config.set("hadoop.security.authentication", "kerberos");
		UserGroupInformation.setConfiguration(config);
		try {
			// The login sets the login user for the whole process. A failed login is rethrown
			// unchecked and names the principal.
			UserGroupInformation.loginUserFromKeytab(config.get(CLIENT_PRINCIPAL), config.get(CLIENT_KEYTAB));
		} catch (IOException e) {
			throw new RuntimeException("Kerberos login failed for " + config.get(CLIENT_PRINCIPAL), e);
		}
		// These keys are read only after a successful login. A key that is absent sets its field
		// to null, replacing any value given to the constructor.
		hbaseMasterPrincipal = config.get("hbase.master.kerberos.principal");
		hbaseRegionServerPrincipal = config.get("hbase.regionserver.kerberos.principal");
		dfsNameNodePrincipal = config.get("dfs.namenode.kerberos.principal");
		dfsDataNodePrincipal = config.get("dfs.datanode.kerberos.principal");
		hiveMetaStorePrincipal = config.get("hive.metastore.kerberos.principal");
		yarnResourceMgrPrincipal = config.get("yarn.resourcemanager.principal");
		yarnNodeMgrPrincipal = config.get("yarn.nodemanager.principal");
	}

	public String getHbaseMasterPrincipal() {
		return hbaseMasterPrincipal;
	}

	public String getHbaseRegionServerPrincipal() {
		return hbaseRegionServerPrincipal;
	}

	public String getDfsNameNodePrincipal() {
		return dfsNameNodePrincipal;
	}

	public String getDfsDataNodePrincipal() {
		return dfsDataNodePrincipal;
	}

	public String getHiveMetaStorePrincipal() {
		return hiveMetaStorePrincipal;
	}

	public String getYarnResourceMgrPrincipal() {
		return yarnResourceMgrPrincipal;
	}

	public String getYarnNodeMgrPrincipal() {
		return yarnNodeMgrPrincipal;
	}
}
