/*
 * Ties the protobuf-generated blocking DataDeliverService interface to a Hadoop RPC protocol name
 * and version 1. The client proxy and the server implementation both use this interface.
 */
package com.welderio.hadoop.rpc.deliver;

import com.welderio.hadoop.rpc.protos.DataDeliver.DataDeliverService;

import org.apache.hadoop.ipc.ProtocolInfo;

@ProtocolInfo(protocolName = "com.welderio.hadoop.rpc.deliver.DataDeliver", protocolVersion = 1)
public interface DataDeliverPB extends DataDeliverService.BlockingInterface {

}
