/*
 * Runs one region's aggregation in a single operation() call. Rows come from a RegionScanner over
 * scan, or from Gets on the row keys an index lookup listed under this region's start key. addRow
 * drops rows the FilterComposite rejects, fetches the group's cells through DataCompositeHelper
 * and feeds each result column's value into its cell. flushResultBean copies the groups into a
 * key-sorted ResultBean, empties the working map and runs the output on it, whenever the map
 * reaches resultBeanDataSize keys and once more at the end.
 */
package com.welderio.hbase.hive.coprocessor.composite;

import com.welderio.ResolveSymbolConstant;
import com.welderio.hbase.coprocessor.bean.ColumnBean;
import com.welderio.hbase.coprocessor.bean.ColumnFunctionUsageBean;
import com.welderio.hbase.coprocessor.bean.CriteriaBean;
import com.welderio.hbase.coprocessor.bean.ResultBean;
import com.welderio.hbase.coprocessor.datatype.HareDataType;
import com.welderio.hbase.coprocessor.rpc.RpcThreadListener;
import com.welderio.hbase.hive.coprocessor.cell.HareCell;
import com.welderio.hbase.hive.coprocessor.datafilter.OperatorTokenBean;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.apache.hadoop.hbase.Cell;
import org.apache.hadoop.hbase.client.Get;
import org.apache.hadoop.hbase.client.Scan;
import org.apache.hadoop.hbase.coprocessor.RegionCoprocessorEnvironment;
import org.apache.hadoop.hbase.regionserver.RegionScanner;
import org.apache.hadoop.hbase.util.Bytes;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Scans one region (or, for an index table, gets the row keys listed for it), filters the rows
 * and accumulates one cell per result column for each group of the group-by columns' values. It
 * hands the groups to an output composite in batches of at most resultBeanDataSize keys.
 */
public class GroupByComposite extends AbstractComposite {
	private static final Logger logger = LoggerFactory.getLogger(GroupByComposite.class);
	/**
	 * Plain decimal literal: optional minus, digits, optional fraction; "-3.5" matches, "1e3" and
	 * ".5" do not.
	 */
	private static final String REGEXNUMBER = "-?\\d+(\\.\\d+)?";
	/**
	 * Number of distinct group keys held before a flush. A group flushed early starts afresh if
	 * later rows hit its key, so one key can reach the output in several batches.
	 */
	private int resultBeanDataSize = 50000;
	private AbstractComposite outResult;
	private DataCompositeHelper compositHelper;
	private RpcThreadListener rpcThreadListener;
	private String dataDeliverServiceAddress;
	private String dataDeliverServicePort;
	protected HareDataType hareDataType = new HareDataType();

	public GroupByComposite(AbstractComposite outResult, RegionCoprocessorEnvironment environment, CriteriaBean criteriaBean,
			ResultBean resultBean, ColumnFunctionUsageBean[] funBeans, Scan scan) {
		super(environment, criteriaBean, resultBean, funBeans, scan);
		this.outResult = outResult;
		this.compositHelper = new DataCompositeHelper(this.funBeans);
	}

	public GroupByComposite(AbstractComposite outResult, RegionCoprocessorEnvironment environment, CriteriaBean criteriaBean,
			ResultBean resultBean, ColumnFunctionUsageBean[] funBeans, Scan scan, RpcThreadListener rpcThreadListener) {
		this(outResult, environment, criteriaBean, resultBean, funBeans, scan);
		this.rpcThreadListener = rpcThreadListener;
	}

	@Override
	public void operation() throws IOException {
		String tableName = criteriaBean.getTableName().get(0).getTableName();
		// Column types of the first listed table, used for every column lookup, filter test and
		// group key below.
		Map<String, Map<String, String>> columnMeta = criteriaBean.getMetaDataType().get(tableName);
		Map<String, List<HareCell>> resultMap = new HashMap<String, List<HareCell>>();
		List<String> cellTypes = new ArrayList<String>();
		// One cell type per funBean, in funBeans order, so index idx of a group's cell list
		// matches funBeans[idx].
		compositHelper.createCellTypesWithoutDistinctValid(cellTypes);
		FilterComposite filterComposite = new FilterComposite(environment, criteriaBean, null, scan);
		OperatorTokenBean tokensBean = new OperatorTokenBean(ResolveSymbolConstant.getRelationalToken(),
				ResolveSymbolConstant.getLogicalToken(), ResolveSymbolConstant.getOperatorToken());
		if (criteriaBean.getIsIndexTable()) {
			// Index rows are keyed by the region's start key as a string; a region with no entry
			// reads no rows, and only the final, empty flush happens.
			List<String> rowkeys = criteriaBean.getIndexResultMap().get(Bytes.toString(environment.getRegion().getStartKey()));
			if (rowkeys != null) {
				for (String rowkey : rowkeys) {
					List<Cell> row = environment.getRegion().get(new Get(Bytes.toBytes(rowkey))).listCells();
					// listCells() gives null when the Get finds nothing, so such keys are skipped.
					if (row != null) {
						addRow(row, resultMap, cellTypes, columnMeta, filterComposite, tokensBean);
					}
				}
			}
		} else {
			RegionScanner scanner = environment.getRegion().getScanner(scan);
			try {
				List<Cell> row = new ArrayList<Cell>();
				boolean more;
				// next() can return false while still filling row with the region's last row, so
				// addRow runs after every call; its size check skips an empty list.
				do {
					row.clear();
					more = scanner.next(row);
					addRow(row, resultMap, cellTypes, columnMeta, filterComposite, tokensBean);
				} while (more);
			} finally {
				scanner.close();
			}
		}
		flushResultBean(resultMap);
		logger.info(getClass().getSimpleName() + " finish");
	}

	private void addRow(List<Cell> row, Map<String, List<HareCell>> resultMap, List<String> cellTypes,
			Map<String, Map<String, String>> columnMeta, FilterComposite filterComposite, OperatorTokenBean tokensBean) throws IOException {
		if (row.size() == 0 || !filterComposite.isFilterValue(row, tokensBean)) {
			return;
		}
		String groupKey = getGroupKey(row, columnMeta);
		List<HareCell> cells = compositHelper.getCells(resultMap, cellTypes, columnMeta, groupKey);
		for (int idx = 0; idx < funBeans.length; idx++) {
			String columnName = funBeans[idx].getColumnName();
			if (compositHelper.isArithmeticColumn(funBeans[idx])) {
				compositHelper.doArithmeticColumn(funBeans[idx], row, resultMap, cellTypes, columnMeta, groupKey, columnName, idx);
			} else if (columnName.startsWith("'") || columnName.matches(REGEXNUMBER)) {
				cells.get(idx).addValue(columnName);
			} else {
				String value = hareDataType.getColumnValue(row, columnName, columnMeta);
				// A row without this column adds nothing, so the cell only sees rows that had a
				// value.
				if (value != null) {
					cells.get(idx).addValue(value);
				}
			}
		}
		// Checked after the whole row is added, so with the default a flush happens as the 50000th
		// distinct key arrives.
		if (resultMap.size() >= resultBeanDataSize) {
			flushResultBean(resultMap);
		}
	}

	/**
	 * The comma-joined values of the group-by columns in this row.
	 */
	protected String getGroupKey(List<Cell> row, Map<String, Map<String, String>> columnMeta) {
		StringBuilder key = new StringBuilder();
		for (ColumnBean column : criteriaBean.getGroupByColumns()) {
			String value = hareDataType.getColumnValue(row, column.getColumnName().get(0), columnMeta);
			// A missing value counts as empty text: group-by columns a and b with a=x and b absent
			// give the key "x,".
			key.append(key.length() > 0 ? "," : "").append(value == null ? "" : value);
		}
		return key.toString();
	}

	/**
	 * Hands the groups, ordered by key, to the output and clears them. With a listener every batch
	 * goes to a new RPCOutputComposite.
	 */
	private void flushResultBean(Map<String, List<HareCell>> resultMap) throws IOException {
		ResultBean batch = new ResultBean();
		batch.setResultHeads(criteriaBean.getResultColumns());
		// The TreeMap copy keeps the cell lists and orders keys as strings, so the batch survives
		// the clear() below.
		batch.setResultMap(new TreeMap<String, List<HareCell>>(resultMap));
		resultMap.clear();
		// The final call flushes even an empty map, so the output gets at least one batch per
		// operation().
		AbstractComposite output = outResult;
		if (rpcThreadListener != null) {
			output = new RPCOutputComposite(environment, criteriaBean, dataDeliverServiceAddress, dataDeliverServicePort, batch, scan,
					rpcThreadListener);
		}
		output.setResultBean(batch);
		output.operation();
	}

	/**
	 * Must be positive.
	 */
	public void setResultBeanDataSize(int resultBeanDataSize) {
		this.resultBeanDataSize = resultBeanDataSize;
	}

	public void setDataDeliverServiceAddress(String dataDeliverServiceAddress) {
		this.dataDeliverServiceAddress = dataDeliverServiceAddress;
	}

	public void setDataDeliverServicePort(String dataDeliverServicePort) {
		this.dataDeliverServicePort = dataDeliverServicePort;
	}
}
