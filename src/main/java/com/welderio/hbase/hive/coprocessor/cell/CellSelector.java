package com.welderio.hbase.hive.coprocessor.cell;

import com.welderio.AggregationUtil;
import com.welderio.hbase.coprocessor.bean.ColumnFunctionUsageBean;
import com.welderio.hbase.coprocessor.bean.CombinationBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Stack;

/**
 * The cell factory: one HareCell per strategy name (NONE_STRING, NONE_NUMBER, COUNT, SUM, AVG, MIN,
 * MAX, COMBIN and DISTINCT_ followed by a function).
 */
public class CellSelector {

	public static final String STRATEGY_NONE_STRING = "NONE_STRING";

	public static final String STRATEGY_NONE_NUMBER = "NONE_NUMBER";

	public static final String STRATEGY_DISTINCT = "DISTINCT";

	public static HareCell getInstance(String strategy) {
		if (STRATEGY_NONE_STRING.equals(strategy)) {
			return new NoneStringCell();
		} else if (STRATEGY_NONE_NUMBER.equals(strategy)) {
			return new NoneNumberCell();
		} else if ("COUNT".equals(strategy)) {
			return new CountCell();
		} else if ("SUM".equals(strategy)) {
			return new SumCell();
		} else if ("AVG".equals(strategy)) {
			return new AvgCell();
		} else if ("MIN".equals(strategy)) {
			return new MinCell();
		} else if ("MAX".equals(strategy)) {
			return new MaxCell();
		} else if ("COMBIN".equals(strategy)) {
			return new CombinationCell();
		} else if (strategy != null && strategy.startsWith(STRATEGY_DISTINCT + "_")
				&& AggregationUtil.isFunction(strategy.substring(STRATEGY_DISTINCT.length() + 1))) {
			return new DistinctCell(strategy.substring(STRATEGY_DISTINCT.length() + 1));
		}
		throw new IllegalArgumentException("No cell for strategy " + strategy);
	}

	/**
	 * A CombinationCell over a copy of the bean's combin stack, with a fresh cell for each
	 * CombinationBean; columnMeta types the row values.
	 */
	public static HareCell getCombinInstance(ColumnFunctionUsageBean bean, Map<String, Map<String, String>> columnMeta) {
		Stack temp = new Stack();
		for (Object item : bean.getCombinStack()) {
			if (item instanceof CombinationBean) {
				CombinationBean combinationBean = (CombinationBean) item;
				CombinationBean copy = new CombinationBean(combinationBean.getFunction(), combinationBean.getColumns());
				List<HareCell> cells = new ArrayList<HareCell>();
				cells.add(getInstance(getStrategy(combinationBean.getFunction())));
				copy.setCells(cells);
				temp.push(copy);
			} else {
				temp.push(item);
			}
		}
		return new CombinationCell(temp, columnMeta);
	}

	/**
	 * [X] gives X, [DISTINCT, X] gives DISTINCT_X.
	 */
	public static String getStrategy(List<String> functionNames) {
		if (functionNames.size() > 1 && STRATEGY_DISTINCT.equals(functionNames.get(0))) {
			return STRATEGY_DISTINCT + "_" + functionNames.get(1);
		}
		return functionNames.get(0);
	}
}
