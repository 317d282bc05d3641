/*
 * Fetches a single row from the HTable behind a HareTable. The constructors turn the row key, and
 * an optional family name, into bytes with Bytes.toBytes, and query() builds a Get from them.
 * Without a family the whole row is read; with one, only that family's cells are returned.
 */
package com.welderio.hbaseclient.core;

import java.io.IOException;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.hadoop.hbase.client.Get;
import org.apache.hadoop.hbase.client.Result;
import org.apache.hadoop.hbase.util.Bytes;

public class GetOneData {
	private final Log log = LogFactory.getLog(getClass().getName());
	
	private HareTable table;
	private byte[] row;
	private byte[] family = null;
	
	public GetOneData(HareTable table, String row) {
		this.table = table;
		this.row = Bytes.toBytes(row);
	}
	
	public GetOneData(HareTable table, byte[] row) {
		this.table = table;
		this.row = row;
	}
	
	public GetOneData(HareTable table, String row, String family) {
		this.table = table;
		this.row = Bytes.toBytes(row);
		this.family = Bytes.toBytes(family);
	}
	
	public GetOneData(HareTable table, byte[] row, String family) {
		this.table = table;
		this.row = row;
		this.family = Bytes.toBytes(family);
	}

	/**
	 * A missing row comes back as an empty Result, not null.
	 */
	public Result query() throws IOException {
		Get get = new Get(row);
		if(family!=null)
		{
			get.addFamily(this.family);
		}
		return table.getHTable().get(get);
	}
}
