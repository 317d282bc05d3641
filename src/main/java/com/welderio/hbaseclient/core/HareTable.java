package com.welderio.hbaseclient.core;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.apache.hadoop.hbase.client.HTable;

/**
 * A table of a connection and the settings of its column families.
 */
public class HareTable {

	private Connection connection;

	private String tableName;

	private List<MetaColumnFamily> columnFamilies = new ArrayList<MetaColumnFamily>();

	public HareTable(Connection connection, String tableName) {
		this.connection = connection;
		this.tableName = tableName;
	}

	/**
	 * Opens the table on the connection's configuration; the caller closes it.
	 */
	public HTable getHTable() throws IOException {
		connection.create();
		return new HTable(connection.getConfig(), tableName);
	}

	public void addColumnFamilies(MetaColumnFamily columnFamily) {
		columnFamilies.add(columnFamily);
	}

	public List<MetaColumnFamily> getColumnFamilies() {
		return columnFamilies;
	}

	public String getTableName() {
		return tableName;
	}
}
