package com.welderio.hbase.coprocessor.rpc;

/**
 * Counts the result deliveries of one endpoint call. The endpoint waits on it; it is notified
 * once every registered delivery has been answered.
 */
public class RpcThreadListener {

	private int registered;

	private int completed;

	/**
	 * Registers one delivery before it is sent and returns its number in this call.
	 */
	public synchronized int register() {
		return registered++;
	}

	public synchronized void complete() {
		completed++;
		if (isAllComplete()) {
			notifyAll();
		}
	}

	public synchronized boolean isAllComplete() {
		return completed == registered;
	}
}
