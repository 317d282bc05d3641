/*
 * Client side of block delivery. The constructor registers the protobuf engine for DataDeliverPB
 * and opens a Hadoop RPC proxy to the given address. deliverBlock turns the request into its
 * proto, calls the remote method, and wraps the reply proto in a response object. close releases
 * the proxy.
 */
package com.welderio.hadoop.rpc.deliver.impl.pb.client;

import com.google.protobuf.ServiceException;
import com.welderio.hadoop.rpc.deliver.DataDeliver;
import com.welderio.hadoop.rpc.deliver.DataDeliverPB;
import com.welderio.hadoop.rpc.deliver.DeliverBlockRequest;
import com.welderio.hadoop.rpc.deliver.DeliverBlockResponse;
import com.welderio.hadoop.rpc.deliver.impl.DeliverBlockRequestPBImpl;
import com.welderio.hadoop.rpc.deliver.impl.DeliverBlockResponsePBImpl;
import com.welderio.hadoop.rpc.protos.HareDeliverBlockProtos.DeliverBlockRequestProto;

import java.io.Closeable;
import java.io.IOException;
import java.net.InetSocketAddress;

import org.apache.hadoop.conf.Configuration;
import org.apache.hadoop.ipc.ProtobufRpcEngine;
import org.apache.hadoop.ipc.RPC;
import org.apache.hadoop.yarn.exceptions.YarnException;
import org.apache.hadoop.yarn.ipc.RPCUtil;

public class DataDeliverPBClientImpl implements DataDeliver, Closeable {

	private DataDeliverPB proxy;

	public DataDeliverPBClientImpl(long clientVersion,
			InetSocketAddress addr, Configuration conf) throws IOException {
		// The engine is registered on conf before getProxy, so the proxy is created with protobuf
		// serialization for this protocol.
		RPC.setProtocolEngine(conf, DataDeliverPB.class,
				ProtobufRpcEngine.class);
		proxy = RPC.getProxy(DataDeliverPB.class,
				clientVersion, addr, conf);
	}

	@Override
	public void close() throws IOException {
		if (proxy != null) {
			RPC.stopProxy(proxy);
		}
	}

	@Override
	public DeliverBlockResponse deliverBlock(DeliverBlockRequest request) throws YarnException, IOException {
		// The cast means the request must be a DeliverBlockRequestPBImpl made with the no-argument
		// constructor. Any other request fails here before the remote call.
		DeliverBlockRequestProto requestProto =  ((DeliverBlockRequestPBImpl) request).getProto();
		try {
			// No RpcController is passed. The reply proto is wrapped for reading through the
			// DeliverBlockResponse getters.
			return new DeliverBlockResponsePBImpl(proxy.deliverBlock(null,requestProto));
		} catch (ServiceException e) {
			// unwrapAndThrowException always rethrows the wrapped cause as a YarnException, an
			// IOException or a runtime exception. The return null after it is only reached in
			// form.
			RPCUtil.unwrapAndThrowException(e);
			return null;
		}
	}

}
