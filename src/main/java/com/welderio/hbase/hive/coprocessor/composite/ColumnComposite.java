/*
 * For each result column, parses the column expression with ColumnFunctionsPostOrderStack against
 * the first table and the metadata types. It then copies the stack's column name, functions, math
 * and combination flags, combin stack and display name into a new ColumnFunctionUsageBean.
 */
package com.welderio.hbase.hive.coprocessor.composite;

import com.welderio.ColumnFunctionsPostOrderStack;
import com.welderio.hbase.coprocessor.bean.ColumnFunctionUsageBean;
import com.welderio.hbase.coprocessor.bean.CriteriaBean;
import com.welderio.hbase.coprocessor.bean.ResultBean;

import org.apache.hadoop.hbase.client.Scan;
import org.apache.hadoop.hbase.coprocessor.RegionCoprocessorEnvironment;

/**
 * Fills funBeans[i] with what ColumnFunctionsPostOrderStack works out for result column i.
 */
public class ColumnComposite extends AbstractComposite {

	public ColumnComposite(RegionCoprocessorEnvironment environment, CriteriaBean criteriaBean, ResultBean resultBean,
			ColumnFunctionUsageBean[] funBeans, Scan scan) {
		super(environment, criteriaBean, resultBean, funBeans, scan);
	}

	@Override
	public void operation() {
		String tableName = criteriaBean.getTableName().get(0).getTableName();
		// Loops over funBeans, not the result columns: the array must already be sized, with no
		// more slots than there are result columns, and slot i is overwritten with column i's
		// bean.
		for (int i = 0; i < funBeans.length; i++) {
			// A fresh stack per column: its flags are never reset.
			ColumnFunctionsPostOrderStack stack = new ColumnFunctionsPostOrderStack();
			stack.processorColumns(tableName, criteriaBean.getResultColumns().get(i).getColumnName(), criteriaBean.getMetaDataType());
			ColumnFunctionUsageBean funBean = new ColumnFunctionUsageBean();
			funBean.setColumnName(stack.getColumnName());
			funBean.setFunctionNames(stack.getFunctionNames());
			funBean.setMathColumn(stack.isContainMathColumn());
			funBean.setCombinationColumn(stack.isCombinationColumn());
			funBean.setCombinStack(stack.getCombinStack());
			funBean.setFunctionAndColumnName(stack.getFunctionAndColumnName());
			funBeans[i] = funBean;
		}
	}
}
