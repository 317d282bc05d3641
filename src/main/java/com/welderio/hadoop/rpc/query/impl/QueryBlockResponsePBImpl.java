/*
 * Wraps a protobuf query-block response, which carries result rows and an error message, using the
 * same pattern as the request wrapper: a builder for responses created locally, or a received
 * message read through viaProto.
 */
package com.welderio.hadoop.rpc.query.impl;

import com.welderio.hadoop.rpc.protos.HareDeliverQueryProtos;
import com.welderio.hadoop.rpc.query.QueryBlockResponse;

import java.util.List;

public class QueryBlockResponsePBImpl implements QueryBlockResponse {
	
	protected HareDeliverQueryProtos.QueryBlockResponseProto proto = HareDeliverQueryProtos.QueryBlockResponseProto.getDefaultInstance();
	protected HareDeliverQueryProtos.QueryBlockResponseProto.Builder builder = null;
	protected boolean viaProto;
	protected List<String> rows;
	protected String errorMsg;


	public QueryBlockResponsePBImpl() {
		builder = HareDeliverQueryProtos.QueryBlockResponseProto.newBuilder();
	}
	
	public QueryBlockResponsePBImpl(HareDeliverQueryProtos.QueryBlockResponseProto proto){
		this.proto = proto;
		viaProto = true;
	}

	@Override
	public List<String> getRows() {
		HareDeliverQueryProtos.QueryBlockResponseProtoOrBuilder p = viaProto ? proto : builder;
		this.rows = p.getRowsList();
		return this.rows;
	}

	@Override
	public void setRows(List<String> rows) {
		// Clearing before adding replaces the rows instead of appending them to earlier ones.
		this.builder.clearRows();
		this.builder.addAllRows(rows);
		this.rows = rows;
		
	}

	@Override
	public String getErrorMsg() {
		HareDeliverQueryProtos.QueryBlockResponseProtoOrBuilder p = viaProto ? proto : builder;
		this.errorMsg = p.getErrorMsg();
		return this.errorMsg;
	}

	@Override
	public void setErrorMsg(String errorMsg) {
		this.builder.clearErrorMsg();
		this.builder.setErrorMsg(errorMsg);
		this.errorMsg = errorMsg;
		
	}

	/**
	 * Builds from the builder, so only a response made with the no-argument constructor can be
	 * serialised here.
	 */
	public HareDeliverQueryProtos.QueryBlockResponseProto getProto(){
		return this.builder.build();
	}

}
