/*
 * Starts one in-process KDC for the whole class, writes a keytab for a client principal, then
 * builds a Connection from a configuration naming that principal and checks the static login user
 * it leaves behind. The same test copies that connection's principal object into a Connection
 * built from host and port, and checks that the configuration it creates carries the Kerberos
 * switches and every service principal. The tear-down resets UserGroupInformation's static state
 * before stopping the KDC.
 */
package com.welderio.hbaseclient.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;

import org.apache.hadoop.conf.Configuration;
import org.apache.hadoop.minikdc.MiniKdc;
import org.apache.hadoop.security.UserGroupInformation;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Connection's Kerberos log-in against a MiniKdc. Hadoop's Kerberos code reads sun.security.krb5.Config by reflection, which
 * JDK 17 allows only with --add-exports java.security.jgss/sun.security.krb5=ALL-UNNAMED, which the
 * surefire configuration passes.
 */
public class KerberosConnectionTest {

	/**
	 * Pairs of configuration key and principal prefix; the test appends "@" and the KDC realm to
	 * each, so "hbase/_HOST" is set as "hbase/_HOST@" plus the realm and is expected back
	 * unchanged after create.
	 */
	private static final String[][] SERVICES = { { "hbase.master.kerberos.principal", "hbase/_HOST" },
			{ "hbase.regionserver.kerberos.principal", "hbase/_HOST" }, { "dfs.namenode.kerberos.principal", "nn/_HOST" },
			{ "dfs.datanode.kerberos.principal", "dn/_HOST" }, { "hive.metastore.kerberos.principal", "hive/_HOST" },
			{ "yarn.resourcemanager.principal", "rm/_HOST" }, { "yarn.nodemanager.principal", "nm/_HOST" } };

	private static MiniKdc kdc;
	private static File keytab;

	@BeforeClass
	public static void startKdc() throws Exception {
		// The KDC work directory sits under target, and mkdirs does nothing when the directory is
		// left over from an earlier run.
		File dir = new File("target/kdc");
		dir.mkdirs();
		kdc = new MiniKdc(MiniKdc.createConf(), dir);
		kdc.start();
		keytab = new File(dir, "client.keytab");
		kdc.createPrincipal(keytab, "client");
	}

	@AfterClass
	public static void stopKdc() {
		// UserGroupInformation holds its configuration and login user in static fields, so they
		// are reset to keep this Kerberos login from reaching later test classes in the same JVM.
		UserGroupInformation.setConfiguration(new Configuration());
		UserGroupInformation.setLoginUser(null);
		if (kdc != null) {
			kdc.stop();
		}
	}

	@Test
	public void connectionLogsInAndCreateWritesPrincipals() throws Exception {
		String realm = kdc.getRealm();
		Configuration config = new Configuration();
		config.set("cluster.kerberos.enabled", "true");
		// Maps a one-part principal in the KDC realm to its short name by stripping "@realm", so
		// "client@" plus the realm becomes "client"; any other name falls to DEFAULT.
		config.set("hadoop.security.auth_to_local", "RULE:[1:$1@$0](.*@" + realm + ")s/@.*//\nDEFAULT");
		config.set(KerberosPrincipal.CLIENT_PRINCIPAL, "client@" + realm);
		config.set(KerberosPrincipal.CLIENT_KEYTAB, keytab.getAbsolutePath());
		for (String[] service : SERVICES) {
			config.set(service[0], service[1] + "@" + realm);
		}
		// The assertions read the static login user straight after construction, so building from
		// this configuration is expected to log in from the keytab.
		Connection connection = new Connection(config);
		assertEquals("client@" + realm, UserGroupInformation.getLoginUser().getUserName());
		assertTrue(UserGroupInformation.getLoginUser().hasKerberosCredentials());
		assertTrue(connection.isKerberosEnabled());

		// The principals of the logged-in connection go into the configuration a field-built
		// connection creates.
		Connection fields = new Connection("localhost", "2181");
		// Only the principal object is carried over, so create() has to write the Kerberos
		// settings and service principals into the new configuration itself.
		fields.setKerberosPrincipal(connection.getKerberosPrincipal());
		fields.create();
		Configuration created = fields.getConfig();
		assertEquals("true", created.get("cluster.kerberos.enabled"));
		assertEquals("kerberos", created.get("hbase.security.authentication"));
		assertEquals("kerberos", created.get("hadoop.security.authentication"));
		for (String[] service : SERVICES) {
			assertEquals(service[1] + "@" + realm, created.get(service[0]));
		}
	}
}
