package com.welderio.hadoop.rpc;

import org.apache.hadoop.conf.Configuration;
import org.apache.hadoop.ipc.ProtobufRpcEngine;
import org.apache.hadoop.ipc.RPC;

/**
 * A Hadoop RPC server that serves a protocol through the protobuf engine. instance is the
 * BlockingService that answers the protocol's calls.
 */
public class RPCService implements IService {

	private RPC.Server server;

	public RPCService(Class protocol, Configuration conf, Object instance, int numHandlers, int port) throws Exception {
		RPC.setProtocolEngine(conf, protocol, ProtobufRpcEngine.class);
		server = new RPC.Builder(conf).setProtocol(protocol).setInstance(instance).setNumHandlers(numHandlers)
				.setPort(port).build();
	}

	@Override
	public void startService() throws Exception {
		server.start();
	}

	@Override
	public void stopService() throws Exception {
		server.stop();
	}
}
