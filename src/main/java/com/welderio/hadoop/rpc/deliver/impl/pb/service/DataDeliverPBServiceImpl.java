/*
 * Server side of block delivery. It receives the request proto from Hadoop RPC, wraps it in a
 * read-only DeliverBlockRequestPBImpl, and passes it to the DataDeliver given at construction. It
 * then returns the built proto of that handler's response.
 */
package com.welderio.hadoop.rpc.deliver.impl.pb.service;

import com.google.protobuf.RpcController;
import com.google.protobuf.ServiceException;
import com.welderio.hadoop.rpc.deliver.DataDeliver;
import com.welderio.hadoop.rpc.deliver.DataDeliverPB;
import com.welderio.hadoop.rpc.deliver.DeliverBlockResponse;
import com.welderio.hadoop.rpc.deliver.impl.DeliverBlockRequestPBImpl;
import com.welderio.hadoop.rpc.deliver.impl.DeliverBlockResponsePBImpl;
import com.welderio.hadoop.rpc.protos.HareDeliverBlockProtos.DeliverBlockRequestProto;
import com.welderio.hadoop.rpc.protos.HareDeliverBlockProtos.DeliverBlockResponseProto;

public class DataDeliverPBServiceImpl implements DataDeliverPB {

	protected DataDeliver dataDeliver;

	public DataDeliverPBServiceImpl(DataDeliver dataDeliver) {
		this.dataDeliver = dataDeliver;
	}

	@Override
	public DeliverBlockResponseProto deliverBlock(RpcController controller, DeliverBlockRequestProto proto) throws ServiceException {
		DeliverBlockRequestPBImpl request = new DeliverBlockRequestPBImpl(proto);
		try {
			DeliverBlockResponse response = dataDeliver.deliverBlock(request);
			// The handler must return a DeliverBlockResponsePBImpl built with the no-argument
			// constructor, because getProto needs its builder.
			return ((DeliverBlockResponsePBImpl) response).getProto();
		} catch (Exception e) {
			// Any failure, including a failed cast, goes back over RPC wrapped in
			// ServiceException. The client then unwraps it.
			throw new ServiceException(e);
		}
	}

}
