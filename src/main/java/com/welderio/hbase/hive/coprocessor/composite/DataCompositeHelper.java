package com.welderio.hbase.hive.coprocessor.composite;

import com.welderio.hbase.coprocessor.bean.ColumnFunctionUsageBean;
import com.welderio.hbase.hive.coprocessor.arithmetic.ArithmeticDriver;
import com.welderio.hbase.hive.coprocessor.cell.CellSelector;
import com.welderio.hbase.hive.coprocessor.cell.HareCell;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.hadoop.hbase.Cell;

/**
 * What the aggregating composites share: the cell strategy of each result column and the cells of
 * a group. It keeps the funBeans array itself, which ColumnComposite fills later.
 */
public class DataCompositeHelper {

	private ColumnFunctionUsageBean[] funBeans;

	public DataCompositeHelper(ColumnFunctionUsageBean[] funBeans) {
		this.funBeans = funBeans;
	}

	/**
	 * Appends one cell strategy per result column, a distinct function as its DISTINCT_ form.
	 */
	public void createCellTypesWithoutDistinctValid(List<String> cellTypes) {
		for (ColumnFunctionUsageBean funBean : funBeans) {
			cellTypes.add(CellSelector.getStrategy(funBean.getFunctionNames()));
		}
	}

	public boolean isArithmeticColumn(ColumnFunctionUsageBean funBean) {
		return funBean.isMathColumn() || funBean.isCombinationColumn();
	}

	/**
	 * Puts the value of an arithmetic column of one row into cell idx of its group: a math column's
	 * result, or the row fed to a combination column's cell. A math column with a non-number
	 * operand gives the text "null".
	 */
	public void doArithmeticColumn(ColumnFunctionUsageBean funBean, List<Cell> row, Map<String, List<HareCell>> resultMap,
			List<String> cellTypes, Map<String, Map<String, String>> columnMeta, String groupKey, String columnName, int idx) {
		List<HareCell> cells = getCells(resultMap, cellTypes, columnMeta, groupKey);
		if (funBean.isMathColumn()) {
			String result;
			try {
				result = new ArithmeticDriver(columnName, row, columnMeta).calculate();
			} catch (NumberFormatException e) {
				result = "null";
			}
			cells.get(idx).addValue(result);
		} else {
			cells.get(idx).addValues(row);
		}
	}

	/**
	 * The cells of a group, created on its first row: one per cell type, a combination column's
	 * over a copy of its stack.
	 */
	public List<HareCell> getCells(Map<String, List<HareCell>> resultMap, List<String> cellTypes,
			Map<String, Map<String, String>> columnMeta, String groupKey) {
		List<HareCell> cells = resultMap.get(groupKey);
		if (cells == null) {
			cells = new ArrayList<HareCell>(cellTypes.size());
			for (int i = 0; i < cellTypes.size(); i++) {
				cells.add(funBeans[i].isCombinationColumn() ? CellSelector.getCombinInstance(funBeans[i], columnMeta)
						: CellSelector.getInstance(cellTypes.get(i)));
			}
			resultMap.put(groupKey, cells);
		}
		return cells;
	}
}
