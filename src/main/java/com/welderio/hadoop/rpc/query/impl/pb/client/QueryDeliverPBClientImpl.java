/*
 * Client side of the query-delivery RPC. The constructor registers the protobuf engine for
 * QueryDeliverPB and opens a proxy to the given address. deliverQuery turns the request wrapper
 * into its message, sends it, and wraps the reply in a response wrapper.
 */
package com.welderio.hadoop.rpc.query.impl.pb.client;

import com.google.protobuf.ServiceException;
import com.welderio.hadoop.rpc.protos.HareDeliverQueryProtos;
import com.welderio.hadoop.rpc.query.QueryBlockRequest;
import com.welderio.hadoop.rpc.query.QueryBlockResponse;
import com.welderio.hadoop.rpc.query.QueryDeliver;
import com.welderio.hadoop.rpc.query.QueryDeliverPB;
import com.welderio.hadoop.rpc.query.impl.QueryBlockRequestPBImpl;
import com.welderio.hadoop.rpc.query.impl.QueryBlockResponsePBImpl;

import java.io.Closeable;
import java.io.IOException;
import java.net.InetSocketAddress;

import org.apache.hadoop.conf.Configuration;
import org.apache.hadoop.ipc.ProtobufRpcEngine;
import org.apache.hadoop.ipc.RPC;
import org.apache.hadoop.yarn.exceptions.YarnException;
import org.apache.hadoop.yarn.ipc.RPCUtil;

public class QueryDeliverPBClientImpl implements QueryDeliver, Closeable {
	
	private QueryDeliverPB proxy;

	public QueryDeliverPBClientImpl(long clientVersion, InetSocketAddress addr, Configuration conf) throws IOException {
		// The engine must be registered before getProxy, so that the proxy serialises calls with
		// protobuf.
		RPC.setProtocolEngine(conf, QueryDeliverPB.class, ProtobufRpcEngine.class);
		proxy = RPC.getProxy(QueryDeliverPB.class, clientVersion, addr, conf);
		
	}

	@Override
	public void close() throws IOException {
		if (proxy != null) {
            RPC.stopProxy(proxy);
		}
		
	}

	@Override
	public QueryBlockResponse deliverQuery(QueryBlockRequest request) throws YarnException, IOException {
		// The cast requires a QueryBlockRequestPBImpl built with its no-argument constructor; any
		// other implementation throws ClassCastException.
		HareDeliverQueryProtos.QueryBlockRequestProto requestProto = ((QueryBlockRequestPBImpl)request).getProto();
		try {
			return new QueryBlockResponsePBImpl(proxy.deliverQuery(null, requestProto));
		} catch (ServiceException e) {
			
			// Rethrows the remote cause as a YarnException or IOException, so the return below
			// only satisfies the compiler.
			RPCUtil.unwrapAndThrowException(e);
			return null;
		}
		
	}


}
