/*
 * Transport-neutral contract for handing one block-delivery request to a handler and getting back
 * its response.
 */
package com.welderio.hadoop.rpc.deliver;

public interface DataDeliver {

	public DeliverBlockResponse deliverBlock(DeliverBlockRequest request) throws Exception;

}
