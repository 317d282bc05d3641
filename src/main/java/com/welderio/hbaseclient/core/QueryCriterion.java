/*
 * Collects the parameters of a table scan and runs it. buildScan turns the row key bounds, column
 * families and qualifier conditions into an HBase Scan, and query opens a scanner on the table
 * from hareTable. The scanner is returned wrapped in a QueryResult for the caller to iterate.
 */
package com.welderio.hbaseclient.core;

import java.io.IOException;
import java.util.List;

import org.apache.hadoop.hbase.client.ResultScanner;
import org.apache.hadoop.hbase.client.Scan;
import org.apache.hadoop.hbase.util.Bytes;

public class QueryCriterion {

	private HareTable hareTable;

	private List<String> metaColumnFamilyList;

	/**
	 * Start and stop keys as text; null or empty means the scan is unbounded on that side.
	 */
	private String rowKeyRangeStart;

	private String rowKeyRangeStop;

	/**
	 * Both byte fields are overwritten on every buildScan call, so values set through their
	 * setters beforehand are replaced.
	 */
	private byte[] rowKeyRangeStartByte;

	private byte[] rowKeyRangeStopByte;

	private QualifierCriterion qualifierCriterion;
	
	private StatisticCriterion statisticCriterion;

	public HareTable getHareTable() {
		return hareTable;
	}

	public void setHareTable(HareTable hareTable) {
		this.hareTable = hareTable;
	}

	public List<String> getMetaColumnFamilyList() {
		return metaColumnFamilyList;
	}

	public void setMetaColumnFamilyList(List<String> metaColumnFamilyList) {
		this.metaColumnFamilyList = metaColumnFamilyList;
	}

	public String getRowKeyRangeStart() {
		return rowKeyRangeStart;
	}

	public void setRowKeyRangeStart(String rowKeyRangeStart) {
		this.rowKeyRangeStart = rowKeyRangeStart;
	}

	public String getRowKeyRangeStop() {
		return rowKeyRangeStop;
	}

	public void setRowKeyRangeStop(String rowKeyRangeStop) {
		this.rowKeyRangeStop = rowKeyRangeStop;
	}

	public byte[] getRowKeyRangeStartByte() {
		return rowKeyRangeStartByte;
	}

	public void setRowKeyRangeStartByte(byte[] rowKeyRangeStartByte) {
		this.rowKeyRangeStartByte = rowKeyRangeStartByte;
	}

	public byte[] getRowKeyRangeStopByte() {
		return rowKeyRangeStopByte;
	}

	public void setRowKeyRangeStopByte(byte[] rowKeyRangeStopByte) {
		this.rowKeyRangeStopByte = rowKeyRangeStopByte;
	}

	public QualifierCriterion getQualifierCrierion() {
		return qualifierCriterion;
	}

	public void setQualifierCrierion(QualifierCriterion qualifierCriterion) {
		this.qualifierCriterion = qualifierCriterion;
	}
	
	public StatisticCriterion getStatisticCriterion() {
		return statisticCriterion;
	}

	public void setStatisticCriterion(StatisticCriterion statisticCriterion) {
		this.statisticCriterion = statisticCriterion;
	}

	private Scan buildScan() {

		Scan scan = new Scan();
		// Caching of 1 fetches one row per round trip to the region server.
		scan.setCaching(1);
		
		// An empty byte array leaves that end of the scan open. Example: start "r1" and stop null
		// scan from r1 to the end of the table; the stop row itself is excluded.
		this.setRowKeyRangeStartByte(Bytes.toBytes(""));
		this.setRowKeyRangeStopByte(Bytes.toBytes(""));

		if (this.rowKeyRangeStart != null && !"".equals(this.rowKeyRangeStart)) {
			this.setRowKeyRangeStartByte(Bytes.toBytes(this.rowKeyRangeStart));
		}

		if (this.rowKeyRangeStop != null && !"".equals(this.rowKeyRangeStop)) {
			this.setRowKeyRangeStopByte(Bytes.toBytes(this.rowKeyRangeStop));
		}

		scan.setStartRow(this.getRowKeyRangeStartByte());
		scan.setStopRow(this.getRowKeyRangeStopByte());

		// With no families listed, the scan returns all families.
		if (this.metaColumnFamilyList != null && !this.metaColumnFamilyList.isEmpty()) {
			for (String metaColumnFamilyString : this.metaColumnFamilyList) {
				scan.addFamily(Bytes.toBytes(metaColumnFamilyString));
			}
		}

		// No filter is set when there is no qualifierCriterion or its list is empty, so every row
		// in range is returned.
		if (this.qualifierCriterion != null) {
			if (this.qualifierCriterion.hasFilters()) {
				scan.setFilter(this.qualifierCriterion.getfilters());
			}
		}

		return scan;
	}
	
	public QueryResult query() throws IOException {
		Scan scan = buildScan();		
		// hareTable must be set before query is called.
		ResultScanner resultScanner = this.hareTable.getHTable().getScanner(scan);
		
		QueryResult queryResult = new QueryResult();
		queryResult.setResultScanner(resultScanner);
		return queryResult;
		
	}

}
