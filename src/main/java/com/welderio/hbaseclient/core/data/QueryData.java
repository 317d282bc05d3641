/*
 * Runs an HBase scan and returns one page of rows as a TableObject holding a column-name list plus
 * per-row maps from "family:qualifier" to cell value. One overload pages through the scanner of a
 * QueryCriterion and fills both byte and string maps with a per-page id. The other scans a whole
 * table named by the caller through the shared Connection and fills only byte maps. Both skip rows
 * before the page by reading and discarding them, and both gather distinct column names with
 * addColumnName, then sort them and put a row-key column first.
 */
package com.welderio.hbaseclient.core.data;

import com.welderio.hbaseclient.core.Connection;
import com.welderio.hbaseclient.core.QueryCriterion;
import com.welderio.hbaseclient.core.TableObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.hadoop.hbase.KeyValue;
import org.apache.hadoop.hbase.client.HTable;
import org.apache.hadoop.hbase.client.Result;
import org.apache.hadoop.hbase.client.ResultScanner;
import org.apache.hadoop.hbase.client.Scan;
import org.apache.hadoop.hbase.util.Bytes;

public class QueryData {
	private final Log logger = LogFactory.getLog(getClass().getName());
	
	private Connection connection;
	/**
	 * Map key under which the table-name overload stores each row's key bytes; it also becomes the
	 * first entry of that overload's column list.
	 */
	public static String RowkeyString = ":key";
	/**
	 * Map key for a row's 1-based position within the returned page, used only by the
	 * QueryCriterion overload.
	 */
	public static String IdString = "id";
	
	/**
	 * The connection's configuration is only read by the table-name overload, to open the HTable.
	 */
	public QueryData(Connection connection){
		this.connection = connection;
	}
	
	/**
	 * Leaves connection null; the QueryCriterion overload is the only method that does not read
	 * it.
	 */
	public QueryData(){
	}

	/**
	 * Walks the criterion's scanner, copies only the rows that fall on the requested page, and
	 * stores the row key under "RowKey" in both the byte and string maps.
	 */
	public TableObject queryAllData(String pageSizeString,
			String pageNumberString, QueryCriterion query) throws IOException {
		
		final String KeyString = "RowKey";
		TableObject tableObj = new TableObject();		
		List<String> ColumnName = new ArrayList<String>();
		//Store data
		List<Map<String,byte[]>> dataList = new ArrayList<Map<String,byte[]>>();
		List<Map<String,String>> dataStringList = new ArrayList<Map<String,String>>();
		
		ResultScanner rsResultScanner = null;				
		byte[] RkKeyString = null;
		String valueString = "";
		String strRowKey = "";
		String strColumnName = "";
		int intNumberCounter=1;
		int intFirstData=1;
		// Integer.valueOf throws NumberFormatException for text that is not a whole number.
		int intPageSize=Integer.valueOf(pageSizeString);
		int intPageNumber=Integer.valueOf(pageNumberString);
		int intFor=0;		
		// First row index of the page; for page size 10 and page number 3 this is 1 + 10*2 = 21. A
		// page number below 1 yields an index of zero or less, which no row matches, so empty
		// lists come back.
		intFirstData=intFirstData+(intPageSize*(intPageNumber-1));
		
		Map<String,byte[]> dataMap = null;
		Map<String,String> dataStringMap = null;
		
		try {
			// A failure to open the scanner is printed, logged and rethrown unchanged.
			rsResultScanner = (query.query()).getResultScanner();
		} catch (IOException e) {
			
			e.printStackTrace();
			logger.error(e.getMessage());
			throw e;
		}
	
		for (Result rsRow : rsResultScanner) {
			++intFor;
			
			//加入 paging 判斷
			if(intFor==(intFirstData)){
				// After pageSize rows the counter is pageSize+1, so the row following the page is
				// read from the scanner and then the loop stops.
				if(intNumberCounter>intPageSize){
					break;
				}else{
					dataStringMap = new HashMap<String,String>();
					dataMap = new HashMap<String, byte[]>();
					for(KeyValue keyValue:rsRow.raw()){
						RkKeyString = keyValue.getRow();
						// Bytes are decoded with the platform default charset, as are the family,
						// qualifier and value below.
						strRowKey = new String(RkKeyString)+"";
						strColumnName = new String(keyValue.getFamily())+":"+new String(keyValue.getQualifier())+"";				
					
						valueString = new String(keyValue.getValue())+"";
						addColumnName(ColumnName, strColumnName);		
						dataStringMap.put(strColumnName, valueString);
						dataMap.put(strColumnName, keyValue.getValue());
						// Every cell of a row carries the same row key, so this put repeats the
						// same value once per cell.
						dataMap.put(KeyString, keyValue.getRow());
					}
				
					dataStringMap.put(KeyString,strRowKey);
					// The id restarts at 1 on each page; it is not the row's index in the whole
					// scan.
					dataStringMap.put(IdString, intNumberCounter+"");
					dataMap.put(IdString,Bytes.toBytes(intNumberCounter+""));
					dataList.add(dataMap);
					dataStringList.add(dataStringMap);
					++intNumberCounter;
					++intFirstData;
				}
			}
		}
		rsResultScanner.close();
		// Sorting happens before the key column is inserted, so the key column stays at index 0
		// regardless of how it would sort.
		Collections.sort(ColumnName);//Sort
		ColumnName.add(0, KeyString);//add KeyString from name 0,  name 0 equal KeyString
		tableObj.setQualifierList(ColumnName);
		tableObj.setDataStringMap(dataStringList);
		tableObj.setDataMap(dataList);
		return tableObj;
	}
	
	/**
	 *  tableObj
	 *  @parameter String tableName
	 *  @parameter int pageSize,
	 *  @parameter int pageNumber
	 *  @return TableObject
	 * */
	public TableObject queryAllData(String tableName, int pageSize,
			int pageNumber) throws IOException {
		logger.debug("QueryData queryAllData");
		TableObject tableObj = new TableObject();
		
		List<String> ColumnName = new ArrayList<String>();
		List<Map<String,byte[]>> dataList = new ArrayList<Map<String,byte[]>>();		
		byte[] RkKeyString = null;
		String strColumnName = "";
		byte[] bytes=null;
		int iCounter=0;
		int iLength=0;
		// For page size 10 and page number 2 this is 11, so rows 11 to 20 are kept and reading row
		// 21 ends the loop.
		int iStart = pageSize * (pageNumber-1)+1;
		
		Map<String,byte[]> dataMap = null;
		
		// Connection
		HTable htTable = new HTable(connection.getConfig(), tableName);
		
		// An unfiltered Scan reads every row of the table from the start, so all rows before the
		// page are fetched and discarded.
		ResultScanner rsResultScanner = htTable.getScanner(new Scan());
		
		for(Result result:rsResultScanner){
			++iCounter; 
			if(iCounter>=iStart){	
				++iLength;	
				if(iLength>pageSize){
					break;
				}
				dataMap = new HashMap<String, byte[]>();
				for(KeyValue keyValue:result.raw()){
					RkKeyString = keyValue.getRow();
					strColumnName = new String(keyValue.getFamily())+":"+new String(keyValue.getQualifier())+"";		
					bytes = keyValue.getValue();
					addColumnName(ColumnName, strColumnName);	
					dataMap.put(strColumnName, bytes);
					
				}
				
				// Stores the row key of the last cell read, which is the key shared by every cell
				// of this Result.
				dataMap.put(RowkeyString, RkKeyString);
				dataList.add(dataMap);
				
			}
		}
		rsResultScanner.close();
		// The table is closed only after the scanner is done with it.
		htTable.close();
		
		Collections.sort(ColumnName);//Sort
		ColumnName.add(0, RowkeyString);//add RowkeyString from name 0,  name 0 equal RowkeyString
		tableObj.setQualifierList(ColumnName);
		tableObj.setDataMap(dataList);
		return tableObj;
	}
	
	/**
	 * Appends columnName only when it is not already in columnNames, so the first-seen order holds
	 * until the caller sorts the list.
	 */
	private void addColumnName(List<String> columnNames,String columnName){
		boolean isNew = true;
		for(int i = 0;i< columnNames.size() ;i++){
			
			
			String strColumn=columnNames.get(i).toString();
			if(strColumn.equals(columnName)){
				isNew=false;
				break;
			}
		}
		if(isNew){
			columnNames.add(columnName);
		}
		
	}
}
