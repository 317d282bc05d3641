/*
 * Adapts DeliverBlockRequestProto to DeliverBlockRequest in one of two modes. Built empty, its
 * setters write into a builder, and getProto builds the message to send. Wrapped around a received
 * proto, its getters read that proto instead. Each getter reads from whichever source viaProto
 * selects and also caches the value in the matching field.
 */
package com.welderio.hadoop.rpc.deliver.impl;

import com.welderio.hadoop.rpc.deliver.DeliverBlockRequest;
import com.welderio.hadoop.rpc.protos.HareDeliverBlockProtos.DataBlockProto;
import com.welderio.hadoop.rpc.protos.HareDeliverBlockProtos.DeliverBlockRequestProto;
import com.welderio.hadoop.rpc.protos.HareDeliverBlockProtos.DeliverBlockRequestProtoOrBuilder;

import java.util.List;

public class DeliverBlockRequestPBImpl implements DeliverBlockRequest {

	protected DeliverBlockRequestProto proto = DeliverBlockRequestProto
			.getDefaultInstance();
	protected DeliverBlockRequestProto.Builder builder = null;
	protected boolean viaProto = false;

	protected String reqId;
	protected List<DataBlockProto> blocks;

	public DeliverBlockRequestPBImpl() {
		this.builder = DeliverBlockRequestProto.newBuilder();
	}

	/**
	 * Wrapping mode leaves builder null, so setters and getProto work only on instances made with
	 * the no-argument constructor.
	 */
	public DeliverBlockRequestPBImpl(DeliverBlockRequestProto proto) {
		this.proto = proto;
		this.viaProto = true;
	}

	@Override
	public List<DataBlockProto> getDataBlocks() {
		DeliverBlockRequestProtoOrBuilder p = viaProto ? proto : builder;
		blocks = p.getBlockList();
		return blocks;
	}

	@Override
	public void setDataBlocks(List<DataBlockProto> blocks) {
		// Clearing first means the call replaces the builder's blocks rather than appending to
		// them.
		this.builder.clearBlock();
		this.builder.addAllBlock(blocks);
		this.blocks = blocks;
	}

	@Override
	public String getReqId() {
		DeliverBlockRequestProtoOrBuilder p = viaProto ? proto : builder;
		reqId = p.getReqId();
		return reqId;
	}

	@Override
	public void setReqId(String reqId) {
		this.builder.clearReqId();
		this.builder.setReqId(reqId);
		this.reqId = reqId;
	}

	/**
	 * Builds a new message from the builder on each call, so values set after one call show up in
	 * the next.
	 */
	public DeliverBlockRequestProto getProto() {
		return builder.build();
	}

}
