/*
 * Adapts DeliverBlockResponseProto to DeliverBlockResponse. The no-argument form collects setter
 * values in a builder that getProto turns into a message. The proto-argument form serves getters
 * from a received message. viaProto picks the source for reads, and each read is cached in the
 * matching field.
 */
package com.welderio.hadoop.rpc.deliver.impl;

import com.welderio.hadoop.rpc.deliver.DeliverBlockResponse;
import com.welderio.hadoop.rpc.protos.HareDeliverBlockProtos.DeliverBlockResponseProto;
import com.welderio.hadoop.rpc.protos.HareDeliverBlockProtos.DeliverBlockResponseProtoOrBuilder;

public class DeliverBlockResponsePBImpl implements DeliverBlockResponse {

	protected DeliverBlockResponseProto proto = DeliverBlockResponseProto
			.getDefaultInstance();
	protected DeliverBlockResponseProto.Builder builder = null;
	protected boolean viaProto = false;

	protected String resId;
	
	protected String msg;
	
	public DeliverBlockResponsePBImpl() {
		this.builder = DeliverBlockResponseProto.newBuilder();
	}

	/**
	 * Only getters are usable here, because setters and getProto need the builder that this
	 * constructor leaves null.
	 */
	public DeliverBlockResponsePBImpl(DeliverBlockResponseProto proto) {
		this.proto = proto;
		this.viaProto = true;
	}

	@Override
	public String getResId() {
		DeliverBlockResponseProtoOrBuilder p = viaProto ? proto : builder;
		resId = p.getResId();
		return resId;
	}

	@Override
	public void setResId(String resId) {
		// Clearing before setting means a repeated call simply overwrites the id.
		this.builder.clearResId();
		this.builder.setResId(resId);
		this.resId = resId;
	}

	@Override
	public String getMsg() {
		DeliverBlockResponseProtoOrBuilder p = viaProto ? proto : builder;
		msg = p.getMsg();
		return msg;
	}

	@Override
	public void setMsg(String msg) {
		this.builder.clearMsg();
		this.builder.setMsg(msg);
		this.msg = msg;
	}

	/**
	 * Builds from the builder's current state, so the result reflects every setter called so far.
	 */
	public DeliverBlockResponseProto getProto() {
		return builder.build();
	}

}
