/*
 * Ties the protobuf-generated blocking QueryDeliverService interface to a Hadoop RPC protocol name
 * and version 1 for the query deliver calls.
 */
package com.welderio.hadoop.rpc.query;

import com.welderio.hadoop.rpc.protos.QueryDeliver.QueryDeliverService;

import org.apache.hadoop.ipc.ProtocolInfo;

@ProtocolInfo(protocolName = "com.welderio.hadoop.rpc.query.QueryDeliver", protocolVersion = 1)
public interface QueryDeliverPB extends QueryDeliverService.BlockingInterface {

}
