/*
 * Base for RPC servers. A subclass builds its service in constructServer, and
 * constructHadoopServer can set the shared service field to an RPCService. start and stop only
 * pass on to that field, so it must be set before either is called.
 */
package com.welderio.hadoop.rpc;

import org.apache.hadoop.conf.Configuration;

public abstract class AbstractServer {
	
	protected IService service;

	public abstract void constructServer(Configuration conf) throws Exception;

	public void constructHadoopServer(Class protocol, Configuration conf, Object instance, int numHandlers, int port) throws Exception {
		// Ports outside 0 to 65535 are rejected before any service is built. Zero passes this
		// check.
		if (port < 0 || port > 65535) {
			throw new Exception("Illegal port number " + port);
		}
		service = new RPCService (protocol, conf, instance, numHandlers, port);
	}

	public void start() throws Exception {
		service.startService();
	}

	public void stop() throws Exception {
		service.stopService();
	}

}
