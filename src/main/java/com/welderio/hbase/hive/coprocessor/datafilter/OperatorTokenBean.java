/*
 * Carries the three token lists that FilterCoprocessor tests each token against with contains();
 * the lists are held by reference, not copied.
 */
package com.welderio.hbase.hive.coprocessor.datafilter;

import java.util.List;

/**
 * The relational, logical and arithmetic tokens a where condition may use.
 */
public class OperatorTokenBean {

	private List<String> relationalTokens;

	/**
	 * Matched against a lowercased token, so entries written in any other case never match.
	 */
	private List<String> logicalTokens;

	private List<String> operatorTokens;

	public OperatorTokenBean(List<String> relationalTokens, List<String> logicalTokens, List<String> operatorTokens) {
		this.relationalTokens = relationalTokens;
		this.logicalTokens = logicalTokens;
		this.operatorTokens = operatorTokens;
	}

	public List<String> getRelationalTokens() {
		return relationalTokens;
	}

	public List<String> getLogicalTokens() {
		return logicalTokens;
	}

	public List<String> getOperatorTokens() {
		return operatorTokens;
	}
}
