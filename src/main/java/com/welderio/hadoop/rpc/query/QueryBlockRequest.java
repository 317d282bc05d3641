/*
 * Query request holding protobuf filter criteria, a connection and a job configuration, plus start
 * and stop row keys and a set of columns.
 */
package com.welderio.hadoop.rpc.query;

import com.welderio.hadoop.rpc.protos.HareDeliverQueryProtos.ConnectionProto;
import com.welderio.hadoop.rpc.protos.HareDeliverQueryProtos.CriteriaBeanProto;
import com.welderio.hadoop.rpc.protos.HareDeliverQueryProtos.QueryJobConfProto;

import java.util.List;
import java.util.Set;

public interface QueryBlockRequest {

	public List<CriteriaBeanProto> getCriteriaBean();

	public void setCriteriaBean(List<CriteriaBeanProto> criteriaBeans);

	public ConnectionProto getConnection();

	public void setConnection(ConnectionProto connection);

	public QueryJobConfProto getJobConf();

	public void setJobConf(QueryJobConfProto jobConf);

	public String getStartRowKey();

	public void setStartRowKey(String startRowKey);

	public String getStopRowKey();

	public void setStopRowKey(String stopRowKey);
	
	public List<String> getHbaseColumns();
	
	/**
	 * Columns go in as a Set but come back from getHbaseColumns as a List. Duplicates cannot be
	 * passed in, and the order read back is up to the implementation.
	 */
	public void setHbaseColumns(Set<String> hbaseColumns);
}
