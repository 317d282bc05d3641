/*
 * Static helpers that each run one HBase operation against a Connection: list tables with their
 * column-family settings, delete cells, families or whole rows, and put string or byte values.
 * Every method first calls connection.create(), then opens an HBaseAdmin or HTable on
 * connection.getConfig() and closes it in a finally block once the operation returns or throws.
 * The batch variants take parallel lists read by index, so element i of each list describes one
 * cell, and they send all cells in one call. No client objects are kept between calls.
 */
package com.welderio.hbaseclient.core;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.hadoop.hbase.HColumnDescriptor;
import org.apache.hadoop.hbase.HTableDescriptor;
import org.apache.hadoop.hbase.KeepDeletedCells;
import org.apache.hadoop.hbase.client.Delete;
import org.apache.hadoop.hbase.client.HBaseAdmin;
import org.apache.hadoop.hbase.client.HTable;
import org.apache.hadoop.hbase.client.Put;
import org.apache.hadoop.hbase.util.Bytes;

public class HTableAccessOperator 
{
	private static final Log log = LogFactory.getLog(HTableAccessOperator.class);
	
	/**
	 * Builds one HareTable per table, filling a MetaColumnFamily from each column descriptor. The
	 * admin is closed right after listTables, because the loop works only on descriptors already
	 * fetched.
	 */
	public static List<HareTable> getAllTables(Connection connection) throws IOException
	{
		log.info("DbOperation getAllTables");
		String tbName = "";
		List<HareTable> list = new ArrayList<HareTable>();
		connection.create();
		HBaseAdmin admin = new HBaseAdmin(connection.getConfig());
		
		HTableDescriptor [] allTabs;
		try {
			allTabs = admin.listTables();
		} finally {
			admin.close();
		}
		for(int i=0;i<allTabs.length;i++)
		{
			 tbName = Bytes.toString(allTabs[i].getName());
			 HareTable table = new HareTable(connection,tbName);
			 
			 // getFamilies gives a collection, so its array elements are cast back to
			 // HColumnDescriptor.
			 Object[] obj = allTabs[i].getFamilies().toArray();
			 
			 for(int j=0; j<obj.length; j++)
			 {
				HColumnDescriptor columnfamily =(HColumnDescriptor)obj[j]; 
				MetaColumnFamily metacf = new MetaColumnFamily(columnfamily.getNameAsString());
				
				metacf.setBlocksize(columnfamily.getBlocksize());
				
				metacf.setCompression(columnfamily.getCompression());

				metacf.setBloomFilter(columnfamily.getBloomFilterType());

				metacf.setDataBlockEncoding(columnfamily.getDataBlockEncoding());
				
				// The descriptor has no encode-on-disk getter: HBase 0.98 always encodes on disk.
				metacf.setEncodeOnDisk(true);
				
				metacf.setInMemory(columnfamily.isInMemory());
				
				// Any value other than FALSE, not just TRUE, becomes true.
				metacf.setKeepDeletedCells(columnfamily.getKeepDeletedCells() != KeepDeletedCells.FALSE);
				
				metacf.setMinVersions(columnfamily.getMinVersions());
				
				metacf.setReplicationScope(columnfamily.getScope());
				
				metacf.setTtl(columnfamily.getTimeToLive());
				
				metacf.setVersions(columnfamily.getMaxVersions());
				
				table.addColumnFamilies(metacf);
			 }
			list.add(table);
		}
		return list;
	}
	
	/**
	 * cfString is a comma-separated list of family names, each trimmed. For example, "cf1, cf2"
	 * yields two Deletes on the same row that remove every cell of cf1 and of cf2, sent in one
	 * call.
	 */
	public static void deleteOneRowRecord(Connection connection,String tbString, String cfString, String rowkey) throws IOException {
		log.info("DbOperation deleteOneRowRecord");
		
		
		connection.create();
		HTable table = new HTable(connection.getConfig(), tbString);
		List<Delete> deletes = new ArrayList<Delete>();
		String [] columnfamilies= cfString.split(",");
		for(int i=0; i<columnfamilies.length; i++)
		{
			deletes.add(new Delete(Bytes.toBytes(rowkey)).deleteFamily(Bytes.toBytes(columnfamilies[i].trim())));
		}
		try {
			table.delete(deletes);
		} finally {
			table.close();
		}
	}
	
	/**
	 * deleteColumn, unlike deleteColumns, marks only the newest version of the cell, so older
	 * versions stay readable.
	 */
	public static void deleteRecord(Connection connection,String tbString, String rowkey, String cfstring, String cqualifier) throws IOException {
		log.info("DbOperation deleteRecord");
		
		connection.create();
		HTable table = new HTable(connection.getConfig(), tbString);
		Delete delete = new Delete(Bytes.toBytes(rowkey));
		delete.deleteColumn(Bytes.toBytes(cfstring), Bytes.toBytes(cqualifier));
		try {
			table.delete(delete);
		} finally {
			table.close();
		}
	}
	
	/**
	 * The row-key list sets the count. With rowkeys [r1, r2], families [f, f] and qualifiers [a,
	 * b], two Deletes remove f:a from r1 and f:b from r2 in one call. A shorter family or
	 * qualifier list throws IndexOutOfBoundsException before anything is sent, and extra entries
	 * are ignored.
	 */
	public static void deleteRecords(Connection connection,String tbString, List<String> rowkeys, List<String> cfstrings, List<String> cqualifiers) throws IOException
	{
		log.info("DbOperation deleteRecords");
		
		connection.create();
		HTable table = new HTable(connection.getConfig(), tbString);
		List<Delete> deletes = new ArrayList<Delete>();
		
		for(int i=0; i<rowkeys.size(); i++)
		{
			
			Delete delete = new Delete(Bytes.toBytes(rowkeys.get(i)));
			delete.deleteColumn(Bytes.toBytes(cfstrings.get(i)), Bytes.toBytes(cqualifiers.get(i)));
			deletes.add(delete);
		}
		try {
			table.delete(deletes);
		} finally {
			table.close();
		}
	}
	
	/**
	 * Same as the string variant, but the table name and each key are used as given bytes without
	 * conversion.
	 */
	public static void deleteRecords(Connection connection,byte[] tbString, List<byte[]> rowkeys, List<byte[]> cfstrings, List<byte[]> cqualifiers) throws IOException
	{
		log.info("DbOperation deleteRecords");
		
		connection.create();
		HTable table = new HTable(connection.getConfig(), tbString);
		List<Delete> deletes = new ArrayList<Delete>();
		
		for(int i=0; i<rowkeys.size(); i++)
		{
			
			Delete delete = new Delete(rowkeys.get(i));
			delete.deleteColumn(cfstrings.get(i), cqualifiers.get(i));
			deletes.add(delete);
		}
		try {
			table.delete(deletes);
		} finally {
			table.close();
		}
	}
	
	/**
	 * A Delete with only the row key removes every family of that row.
	 */
	public static void deleteRowkey(Connection connection,String tbString, String rowkey) throws IOException
	{
		connection.create();
		HTable table = new HTable(connection.getConfig(), tbString);
		Delete deletes = new Delete(Bytes.toBytes(rowkey));
		try {
			table.delete(deletes);
		} finally {
			table.close();
		}
	}
	
	/**
	 * The value is stored as the UTF-8 bytes of the string from Bytes.toBytes.
	 */
	public static void putRecord(Connection connection, String tbString, String rowkey, String cfstring, String cqualifier, String cqualifiervalue) throws IOException {
		log.info("DbOperation putRecord");
		HTable table = null;
		
		connection.create();
		table = new HTable(connection.getConfig(), tbString);
		Put put = new Put(Bytes.toBytes(rowkey));
		put.add(Bytes.toBytes(cfstring), Bytes.toBytes(cqualifier), Bytes.toBytes(cqualifiervalue));
		try {
			table.put(put);
		} finally {
			table.close();
		}
	}
	
	/**
	 * Same as the string variant, except the value bytes are stored unchanged.
	 */
	public static void putRecord(Connection connection, String tbString, String rowkey, String cfstring, String cqualifier, byte[] cqualifiervalue) throws IOException {
		log.info("DbOperation putRecord");
		HTable table = null;
		
		connection.create();
		table = new HTable(connection.getConfig(), tbString);
		Put put = new Put(Bytes.toBytes(rowkey));
		put.add(Bytes.toBytes(cfstring), Bytes.toBytes(cqualifier), cqualifiervalue);
		try {
			table.put(put);
		} finally {
			table.close();
		}
	}
	
	/**
	 * Parallel lists indexed by the row-key list, as in deleteRecords; each Put carries one cell,
	 * and all go to the table in one put call.
	 */
	public static void putRecords(Connection connection, String tbString, List<String> rowkeys, List<String> cfstrings, List<String> cqualifiers, List<String> cqualifiervalues) throws IOException {
		log.info("DbOperation putRecords");
		List<Put> puts = new ArrayList<Put>();
		HTable table = null;
		
		connection.create();
		table = new HTable(connection.getConfig(), tbString);
		for(int i=0; i<rowkeys.size(); i++)
		{
			Put put = new Put(Bytes.toBytes(rowkeys.get(i)));
			put.add(Bytes.toBytes(cfstrings.get(i)), Bytes.toBytes(cqualifiers.get(i)), Bytes.toBytes(cqualifiervalues.get(i)));
			puts.add(put);
		}
		try {
			table.put(puts);
		} finally {
			table.close();
		}
	}
	
	/**
	 * Byte-array variant: the table name, keys and values are used without conversion.
	 */
	public static void putRecords(Connection connection, byte[] tbString, List<byte[]> rowkeys, List<byte[]> cfstrings, List<byte[]> cqualifiers, List<byte[]> cqualifiervalues) throws IOException {
		log.info("DbOperation putRecords");
		List<Put> puts = new ArrayList<Put>();
		HTable table = null;
		
		connection.create();
		table = new HTable(connection.getConfig(), tbString);
		for(int i=0; i<rowkeys.size(); i++)
		{
			Put put = new Put(rowkeys.get(i));
			put.add(cfstrings.get(i), cqualifiers.get(i), cqualifiervalues.get(i));
			puts.add(put);
		}
		try {
			table.put(puts);
		} finally {
			table.close();
		}
	}
}
