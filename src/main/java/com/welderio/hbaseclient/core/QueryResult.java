/*
 * Carries the ResultScanner opened by QueryCriterion.query so the caller can read the matching
 * rows.
 */
package com.welderio.hbaseclient.core;

import org.apache.hadoop.hbase.client.ResultScanner;

public class QueryResult {

	private ResultScanner resultScanner;

	public ResultScanner getResultScanner() {
		return resultScanner;
	}

	public void setResultScanner(ResultScanner resultScanner) {
		this.resultScanner = resultScanner;
	}

}
