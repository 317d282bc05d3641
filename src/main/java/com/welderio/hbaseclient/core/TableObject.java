/*
 * Holds table data in several forms: a header row and an object matrix for the body, a qualifier
 * list, and lists of maps from string keys to raw bytes or to strings. Each setter stores the
 * given reference, and the class itself never relates one field to another. tabCol starts at 0
 * until it is set.
 */
package com.welderio.hbaseclient.core;

import java.util.List;
import java.util.Map;

public class TableObject {

	private Object[] header;
	private Object[][] body;
	private int tabCol = 0;
	private List<String> qualifierList;
	/**
	 * Each list element is one map with String keys, holding raw byte values here and string
	 * values in dataStringMap.
	 */
	private List<Map<String, byte[]>> dataMap;
	private List<Map<String, String>> dataStringMap;

	public void setHeader(Object[] header) {
		this.header = header;
	}

	public void setBody(Object[][] body) {
		this.body = body;
	}

	public Object[] getHeader() {
		return header;
	}

	public Object[][] getBody() {
		return body;
	}

	public void setTabCol(int tabCol) {
		this.tabCol = tabCol;
	}

	public int getTabCol() {
		return tabCol;
	}

	public List<String> getQualifierList() {
		return qualifierList;
	}

	public void setQualifierList(List<String> qualifierList) {
		this.qualifierList = qualifierList;
	}

	public List<Map<String, byte[]>> getDataMap() {
		return dataMap;
	}

	public void setDataMap(List<Map<String, byte[]>> dataMap) {
		this.dataMap = dataMap;
	}

	public List<Map<String, String>> getDataStringMap() {
		return dataStringMap;
	}

	public void setDataStringMap(List<Map<String, String>> dataStringMap) {
		this.dataStringMap = dataStringMap;
	}

}
