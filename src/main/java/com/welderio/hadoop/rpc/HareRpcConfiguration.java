/*
 * Holds the default thread counts and ports for the query and deliver RPC servers. The two
 * thread-count fields are mutable statics that start at their constants, so a change made anywhere
 * applies to the whole process.
 */
package com.welderio.hadoop.rpc;

public class HareRpcConfiguration {
	
	public final static int DEFAULR_QUERY_RPC_THREAD_COUNT = 10;
	
	public static int QUERY_RPC_THREAD_COUNT = DEFAULR_QUERY_RPC_THREAD_COUNT;
	
	public final static int DEFAULT_DELIVER_THREAD_COUNT = 50;
	
	public static int DELIVER_THREAD_COUNT = DEFAULT_DELIVER_THREAD_COUNT;

	public final static int DEFAULT_QUERY_RPC_PORT = 9600;

	public final static int DEFAULT_DELIVER_RPC_PORT = 9100;

}
