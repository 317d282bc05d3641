/*
 * Keeps GroupByComposite's scan, filter and batching unchanged and swaps only the group key, which
 * GroupByComposite asks for once per accepted row.
 */
package com.welderio.hbase.hive.coprocessor.composite;

import com.welderio.hbase.coprocessor.bean.ColumnFunctionUsageBean;
import com.welderio.hbase.coprocessor.bean.CriteriaBean;
import com.welderio.hbase.coprocessor.bean.ResultBean;
import com.welderio.hbase.coprocessor.rpc.RpcThreadListener;
import com.welderio.hbase.hive.coprocessor.cell.CellSelector;

import java.util.List;
import java.util.Map;

import org.apache.hadoop.hbase.Cell;
import org.apache.hadoop.hbase.CellUtil;
import org.apache.hadoop.hbase.client.Scan;
import org.apache.hadoop.hbase.coprocessor.RegionCoprocessorEnvironment;
import org.apache.hadoop.hbase.util.Bytes;

/**
 * A query without group by: with aggregates, the whole region is one group (key ""); without
 * them, every row is its own entry, keyed by its row key.
 */
public class NotGroupByComposite extends GroupByComposite {

	public NotGroupByComposite(AbstractComposite outResult, RegionCoprocessorEnvironment environment, CriteriaBean criteriaBean,
			ResultBean resultBean, ColumnFunctionUsageBean[] funBeans, Scan scan) {
		super(outResult, environment, criteriaBean, resultBean, funBeans, scan);
	}

	public NotGroupByComposite(AbstractComposite outResult, RegionCoprocessorEnvironment environment, CriteriaBean criteriaBean,
			ResultBean resultBean, ColumnFunctionUsageBean[] funBeans, Scan scan, RpcThreadListener rpcThreadListener) {
		super(outResult, environment, criteriaBean, resultBean, funBeans, scan, rpcThreadListener);
	}

	@Override
	protected String getGroupKey(List<Cell> row, Map<String, Map<String, String>> columnMeta) {
		// Only the first function name of each column is checked; one column whose function is not
		// a none strategy makes every row share the key "", so the region yields a single group.
		for (ColumnFunctionUsageBean funBean : funBeans) {
			String function = funBean.getFunctionNames().get(0);
			if (!CellSelector.STRATEGY_NONE_STRING.equals(function) && !CellSelector.STRATEGY_NONE_NUMBER.equals(function)) {
				return "";
			}
		}
		// Every cell of a row carries the same row key, so the first one names the row; with
		// per-row keys a batch flushes every resultBeanDataSize rows.
		return Bytes.toString(CellUtil.cloneRow(row.get(0)));
	}
}
