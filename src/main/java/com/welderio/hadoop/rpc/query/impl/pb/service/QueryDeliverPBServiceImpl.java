/*
 * Server side of the query-delivery RPC. It wraps each incoming message in a request wrapper,
 * hands it to the QueryDeliver it was given, and returns the response wrapper's built message. Any
 * exception is wrapped in ServiceException for the RPC layer.
 */
package com.welderio.hadoop.rpc.query.impl.pb.service;

import com.google.protobuf.RpcController;
import com.google.protobuf.ServiceException;
import com.welderio.hadoop.rpc.protos.HareDeliverQueryProtos;
import com.welderio.hadoop.rpc.query.QueryBlockResponse;
import com.welderio.hadoop.rpc.query.QueryDeliver;
import com.welderio.hadoop.rpc.query.QueryDeliverPB;
import com.welderio.hadoop.rpc.query.impl.QueryBlockRequestPBImpl;
import com.welderio.hadoop.rpc.query.impl.QueryBlockResponsePBImpl;

public class QueryDeliverPBServiceImpl implements QueryDeliverPB{

	protected QueryDeliver queryDeliver;
	
	public QueryDeliverPBServiceImpl (QueryDeliver queryDeliver) {
		this.queryDeliver = queryDeliver;
	}
	
	@Override
	public HareDeliverQueryProtos.QueryBlockResponseProto deliverQuery(RpcController controller, HareDeliverQueryProtos.QueryBlockRequestProto proto)
			throws ServiceException {
		
		QueryBlockRequestPBImpl request = new QueryBlockRequestPBImpl(proto);
		
		try {

			QueryBlockResponse response = queryDeliver.deliverQuery(request);
			// The delegate must return a QueryBlockResponsePBImpl made with its no-argument
			// constructor; a failed cast is caught below and sent back as a ServiceException.
			return ((QueryBlockResponsePBImpl) response).getProto();
			
		} catch (Exception e) {
			throw new ServiceException(e);
		}

	}

}
