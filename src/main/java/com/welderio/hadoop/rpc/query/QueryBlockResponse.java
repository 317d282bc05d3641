/*
 * Query response holding the result rows as strings and an error message.
 */
package com.welderio.hadoop.rpc.query;

import java.util.List;

public interface QueryBlockResponse {

	public List<String> getRows();

	public void setRows(List<String> rows);

	public String getErrorMsg();

	public void setErrorMsg(String errorMsg);

}
