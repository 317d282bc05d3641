/*
 * Rewrites the criteria in one pass before rows are read. ColumnBean names are replaced on the
 * beans themselves, while the where, required-column and having lists are swapped for new lists.
 * Later steps look columns up by these names, so this step has to run before them.
 */
package com.welderio.hbase.hive.coprocessor.composite;

import com.welderio.hbase.coprocessor.bean.ColumnBean;
import com.welderio.hbase.coprocessor.bean.ColumnFunctionUsageBean;
import com.welderio.hbase.coprocessor.bean.CriteriaBean;
import com.welderio.hbase.coprocessor.bean.ResultBean;

import java.util.ArrayList;
import java.util.List;

import org.apache.hadoop.hbase.client.Scan;
import org.apache.hadoop.hbase.coprocessor.RegionCoprocessorEnvironment;

/**
 * Strips the "table." prefix from every column token of the criteria, so the tokens match the
 * column names of metaDataType. Numbers and quoted strings stay whole.
 */
public class RemoveTableNameComposite extends AbstractComposite {

	/**
	 * Same plain-decimal test as GroupByComposite; a token like "3.14" matches and keeps its dot.
	 */
	private static final String REGEXNUMBER = "-?\\d+(\\.\\d+)?";

	public RemoveTableNameComposite(RegionCoprocessorEnvironment environment, CriteriaBean criteriaBean, ResultBean resultBean,
			ColumnFunctionUsageBean[] funBeans, Scan scan) {
		super(environment, criteriaBean, resultBean, funBeans, scan);
	}

	@Override
	public void operation() {
		removeTableName(criteriaBean.getResultColumns());
		removeTableName(criteriaBean.getGroupByColumns());
		removeTableName(criteriaBean.getOrderByColumns());
		removeTableName(criteriaBean.getSortByColumns());
		criteriaBean.setWhereCoditionRequiredColumns(removeTableNames(criteriaBean.getWhereCoditionRequiredColumns()));
		criteriaBean.setWhereConditionFilter(removeTableNameLists(criteriaBean.getWhereConditionFilter()));
		criteriaBean.setHavingColumns(removeTableNameLists(criteriaBean.getHavingColumns()));
	}

	private void removeTableName(List<ColumnBean> columns) {
		for (ColumnBean column : columns) {
			// Beans without a name list are left alone.
			if (column.getColumnName() != null) {
				column.setColumnName(removeTableNames(column.getColumnName()));
			}
		}
	}

	private List<List<String>> removeTableNameLists(List<List<String>> tokenLists) {
		// Each inner list is rebuilt, so no list the criteria held before is modified.
		List<List<String>> result = new ArrayList<List<String>>(tokenLists.size());
		for (List<String> tokens : tokenLists) {
			result.add(removeTableNames(tokens));
		}
		return result;
	}

	private List<String> removeTableNames(List<String> tokens) {
		List<String> result = new ArrayList<String>(tokens.size());
		for (String token : tokens) {
			// Only the text up to the first dot goes: "emp.salary" becomes "salary",
			// "db.emp.salary" becomes "emp.salary", while "'a.b'" and "-1.5" stay whole.
			if (token.indexOf(".") >= 0 && !token.startsWith("'") && !token.matches(REGEXNUMBER)) {
				token = token.substring(token.indexOf(".") + 1);
			}
			result.add(token);
		}
		return result;
	}
}
