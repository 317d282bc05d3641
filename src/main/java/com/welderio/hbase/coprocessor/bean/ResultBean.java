package com.welderio.hbase.coprocessor.bean;

import com.welderio.hbase.hive.coprocessor.cell.HareCell;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The result of one region batch or of the merged query: group key (the comma-joined values) to
 * one cell per result column, in result-head order.
 */
public class ResultBean {

	private List<ColumnBean> resultHeads;

	private Map<String, List<HareCell>> resultMap = new HashMap<String, List<HareCell>>();

	public List<ColumnBean> getResultHeads() {
		return resultHeads;
	}

	public void setResultHeads(List<ColumnBean> resultHeads) {
		this.resultHeads = resultHeads;
	}

	public Map<String, List<HareCell>> getResultMap() {
		return resultMap;
	}

	public void setResultMap(Map<String, List<HareCell>> resultMap) {
		this.resultMap = resultMap;
	}
}
