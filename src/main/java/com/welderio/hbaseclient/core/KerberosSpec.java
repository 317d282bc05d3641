/*
 * A read-only view of seven service principals; KerberosPrincipal implements it by filling them
 * from a configuration.
 */
package com.welderio.hbaseclient.core;

/**
 * The service principals of a Kerberos-secured cluster.
 */
public interface KerberosSpec {

	String getHbaseMasterPrincipal();

	String getHbaseRegionServerPrincipal();

	String getDfsNameNodePrincipal();

	String getDfsDataNodePrincipal();

	String getHiveMetaStorePrincipal();

	String getYarnResourceMgrPrincipal();

	String getYarnNodeMgrPrincipal();
}
