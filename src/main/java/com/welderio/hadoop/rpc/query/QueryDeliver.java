/*
 * Transport-neutral contract for handing one query request to a handler and getting back its
 * response.
 */
package com.welderio.hadoop.rpc.query;

public interface QueryDeliver {

	public QueryBlockResponse deliverQuery(QueryBlockRequest request) throws Exception;
}
