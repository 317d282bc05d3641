/*
 * Block-delivery response holding a result id and a message string.
 */
package com.welderio.hadoop.rpc.deliver;

public interface DeliverBlockResponse {

	public String getResId();

	public void setResId(String resId);

	public String getMsg();

	public void setMsg(String msg);
}
