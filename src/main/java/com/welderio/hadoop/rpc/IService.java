/*
 * Start and stop contract that AbstractServer calls on its RPC service.
 */
package com.welderio.hadoop.rpc;

public interface IService {

	void startService() throws Exception;

	void stopService() throws Exception;

}
