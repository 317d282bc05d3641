/*
 * Keeps the Kerberos state that connections share. initAuthentication looks at a Hadoop
 * Configuration, runs kinit on a new KerberosPrincipal when that config calls for Kerberos, and
 * stores it, or null, as the spec. buildAuthenticationConfig later writes principal and
 * authentication keys into a Configuration according to whether a spec is stored. Both methods
 * hand the config to UserGroupInformation, and the second sees only what the first or
 * setKerberosPrincipal left in the field.
 */
package com.welderio.hbaseclient.core;

import org.apache.hadoop.conf.Configuration;
import org.apache.hadoop.security.UserGroupInformation;

public abstract class AbstractConnection {
	protected KerberosSpec kerberosSpec;
	
	public void initAuthentication(Configuration config){
		// This local stays null unless Kerberos applies, so a call with a non-Kerberos config
		// clears a spec stored earlier.
		KerberosSpec kerberosSpec = null;
		if (KerberosPrincipal.isAuthentication(config)) {
			KerberosPrincipal kerberosPrincipal = new KerberosPrincipal();
			kerberosPrincipal.kinit(config);				
			kerberosSpec = kerberosPrincipal;
		}
		setKerberosPrincipal(kerberosSpec);
		UserGroupInformation.setConfiguration(config);
	}
	
	public void buildAuthenticationConfig(Configuration config){
		if (isKerberosEnabled()) {
			config.set("cluster.kerberos.enabled", "true");
			config.set("hbase.master.kerberos.principal", kerberosSpec.getHbaseMasterPrincipal());
			config.set("hbase.regionserver.kerberos.principal", kerberosSpec.getHbaseRegionServerPrincipal());
			config.set("dfs.namenode.kerberos.principal", kerberosSpec.getDfsNameNodePrincipal());
			config.set("dfs.datanode.kerberos.principal", kerberosSpec.getDfsDataNodePrincipal());
			config.set("hive.metastore.kerberos.principal", kerberosSpec.getHiveMetaStorePrincipal());
			config.set("yarn.resourcemanager.principal", kerberosSpec.getYarnResourceMgrPrincipal());
			config.set("yarn.nodemanager.principal", kerberosSpec.getYarnNodeMgrPrincipal());
			config.set("hbase.security.authentication", "kerberos");
			config.set("hadoop.security.authentication", "kerberos");
		} else {
			config.set("cluster.kerberos.enabled", "false");
		}
		UserGroupInformation.setConfiguration(config);
	}
	
	public boolean isKerberosEnabled(){
		return (kerberosSpec == null ? false : true);
	}

	public KerberosSpec getKerberosPrincipal() {
		return kerberosSpec;
	}

	public void setKerberosPrincipal(KerberosSpec kerberosSpec) {
		this.kerberosSpec = kerberosSpec;
	}
}
