/*
 * A bean with no logic: each getter returns exactly what its setter stored, and a new instance has
 * all five fields null.
 */
package com.welderio.hbase.coprocessor.rpc;

/**
 * Client-side job settings carried with a query. A null field means "not configured".
 */
public class QueryJobConf {

	/**
	 * Integer rather than int, so an unset retry count stays null instead of reading as 0. The
	 * same holds for hbaseRpcTimeout.
	 */
	private Integer hbaseClientRetryNum;

	private Integer hbaseRpcTimeout;

	/**
	 * Kept as text, with no numeric check here. The names match string fields of
	 * CoprocessorFirstInMemoryRequest, whose builder setters reject null.
	 */
	private String dataDeliverServiceAddress;

	private String dataDeliverServicePort;

	private String deliverBlockSize;

	public Integer getHbaseClientRetryNum() {
		return hbaseClientRetryNum;
	}

	public void setHbaseClientRetryNum(Integer hbaseClientRetryNum) {
		this.hbaseClientRetryNum = hbaseClientRetryNum;
	}

	public Integer getHbaseRpcTimeout() {
		return hbaseRpcTimeout;
	}

	public void setHbaseRpcTimeout(Integer hbaseRpcTimeout) {
		this.hbaseRpcTimeout = hbaseRpcTimeout;
	}

	public String getDataDeliverServiceAddress() {
		return dataDeliverServiceAddress;
	}

	public void setDataDeliverServiceAddress(String dataDeliverServiceAddress) {
		this.dataDeliverServiceAddress = dataDeliverServiceAddress;
	}

	public String getDataDeliverServicePort() {
		return dataDeliverServicePort;
	}

	public void setDataDeliverServicePort(String dataDeliverServicePort) {
		this.dataDeliverServicePort = dataDeliverServicePort;
	}

	public String getDeliverBlockSize() {
		return deliverBlockSize;
	}

	public void setDeliverBlockSize(String deliverBlockSize) {
		this.deliverBlockSize = deliverBlockSize;
	}
}
