/*
 * Block-delivery request holding a list of protobuf data blocks and a request id, each with a
 * getter and a setter.
 */
package com.welderio.hadoop.rpc.deliver;

import com.welderio.hadoop.rpc.protos.HareDeliverBlockProtos.DataBlockProto;

import java.util.List;

public interface DeliverBlockRequest {

	public List<DataBlockProto> getDataBlocks();

	public void setDataBlocks(List<DataBlockProto> dataBlocks);
	
	public String getReqId();

	public void setReqId(String reqId);

}
