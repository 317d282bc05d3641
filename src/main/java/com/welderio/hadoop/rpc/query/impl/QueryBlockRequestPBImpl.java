/*
 * Wraps a protobuf query-block request message behind the QueryBlockRequest interface, either to
 * build a new message or to read one received over RPC. The no-argument constructor starts a
 * builder. Setters write into that builder, and getProto builds the message from it. The
 * constructor that takes a message sets viaProto, so getters read that message instead. Each
 * getter picks the message or the builder, copies the value into the matching field and returns
 * it, so the cached fields hold whatever was last read or set.
 */
package com.welderio.hadoop.rpc.query.impl;

import com.welderio.hadoop.rpc.protos.HareDeliverQueryProtos;
import com.welderio.hadoop.rpc.protos.HareDeliverQueryProtos.ConnectionProto;
import com.welderio.hadoop.rpc.protos.HareDeliverQueryProtos.CriteriaBeanProto;
import com.welderio.hadoop.rpc.protos.HareDeliverQueryProtos.QueryJobConfProto;
import com.welderio.hadoop.rpc.query.QueryBlockRequest;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class QueryBlockRequestPBImpl implements QueryBlockRequest{
	protected HareDeliverQueryProtos.QueryBlockRequestProto proto = HareDeliverQueryProtos.QueryBlockRequestProto.getDefaultInstance();
	protected HareDeliverQueryProtos.QueryBlockRequestProto.Builder builder = null;
	/**
	 * When true, reads go to proto and builder stays null; setters and getProto only work on
	 * instances made with the no-argument constructor.
	 */
	protected boolean viaProto = false;
	protected List<CriteriaBeanProto> criteriaBeans;
	protected ConnectionProto connection;
	protected QueryJobConfProto jobConf;
	
	protected String startRowKey;
	protected String stopRowKey;
	protected List<String> hbaseColumns;
	
	public QueryBlockRequestPBImpl(){
	    builder = HareDeliverQueryProtos.QueryBlockRequestProto.newBuilder();
	}
	
	public QueryBlockRequestPBImpl (HareDeliverQueryProtos.QueryBlockRequestProto proto){
        this.proto = proto;
        viaProto = true;
	}
	
	@Override
	public List<CriteriaBeanProto> getCriteriaBean() {
		HareDeliverQueryProtos.QueryBlockRequestProtoOrBuilder p = viaProto ? proto : builder;
        // A message with no criteria yields an empty list here, not null.
        criteriaBeans = p.getCriteriaBeansList();
        return this.criteriaBeans;
	}

	@Override
	public void setCriteriaBean(List<CriteriaBeanProto> criteriaBeans) {
		// Clearing first makes this a replacement, not an append: setting lists of 2 and then 3
		// beans leaves 3 entries, not 5.
		this.builder.clearCriteriaBeans();
		this.builder.addAllCriteriaBeans(criteriaBeans);
		this.criteriaBeans = criteriaBeans;
	}

	@Override
	public ConnectionProto getConnection() {
		HareDeliverQueryProtos.QueryBlockRequestProtoOrBuilder p = viaProto ? proto : builder;
        connection = p.getConnection();
        return this.connection;
	}

	@Override
	public void setConnection(ConnectionProto connection) {
		this.builder.clearConnection();
		this.builder.setConnection(connection);
		this.connection = connection;
	}

	@Override
	public QueryJobConfProto getJobConf() {
		HareDeliverQueryProtos.QueryBlockRequestProtoOrBuilder p = viaProto ? proto : builder;
        jobConf = p.getJobConf();
        return this.jobConf;
	}

	@Override
	public void setJobConf(QueryJobConfProto jobConf) {
		this.builder.clearJobConf();
		this.builder.setJobConf(jobConf);
		this.jobConf = jobConf;
	}

	@Override
	public String getStartRowKey() {
		HareDeliverQueryProtos.QueryBlockRequestProtoOrBuilder p = viaProto ? proto : builder;
        // An unset key comes back as the protobuf default value rather than null.
        startRowKey = p.getStartRowKey();
        return this.startRowKey;
	}

	@Override
	public void setStartRowKey(String startRowKey) {
		this.builder.clearStartRowKey();
		// A null key makes the generated setter throw NullPointerException, and by then
		// clearStartRowKey has already emptied the field.
		this.builder.setStartRowKey(startRowKey);
		this.startRowKey = startRowKey;
		
	}

	@Override
	public String getStopRowKey() {
		HareDeliverQueryProtos.QueryBlockRequestProtoOrBuilder p = viaProto ? proto : builder;
        stopRowKey = p.getStopRowKey();
        return this.stopRowKey;
	}

	@Override
	public void setStopRowKey(String stopRowKey) {
		this.builder.clearStopRowKey();
		this.builder.setStopRowKey(stopRowKey);
		this.stopRowKey = stopRowKey;
	}


	@Override
	public List<String> getHbaseColumns() {
		HareDeliverQueryProtos.QueryBlockRequestProtoOrBuilder p = viaProto ? proto : builder;
        hbaseColumns = p.getHbaseColumnsList();
        return this.hbaseColumns;
        
	}

	@Override
	public void setHbaseColumns(Set<String> hbaseColumns) {
		this.builder.clearHbaseColumns();
		this.builder.addAllHbaseColumns(hbaseColumns);
		this.hbaseColumns = new ArrayList<String>(hbaseColumns);
	}
	
	
	/**
	 * Builds a new message from the builder's current state on each call, so later setter calls
	 * change only later builds.
	 */
	public HareDeliverQueryProtos.QueryBlockRequestProto getProto() {
		return this.builder.build();
	}

}
