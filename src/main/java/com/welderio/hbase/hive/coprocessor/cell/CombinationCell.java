package com.welderio.hbase.hive.coprocessor.cell;

import com.welderio.hbase.coprocessor.bean.CombinationBean;
import com.welderio.hbase.coprocessor.datatype.HareDataType;
import com.welderio.hbase.hive.coprocessor.arithmetic.Operation;
import com.welderio.xml.coder.HareResultBeanFileEncoder;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Stack;

import org.apache.hadoop.hbase.Cell;

/**
 * Arithmetic over aggregates, e.g. sum(a)/count(a): temp is the post-order stack of
 * CombinationBeans (each with its accumulator cell) and operator or literal tokens. Text: "[", each
 * item followed by the temp separator, "]", this cell's separator, then the finish flag.
 */
public class CombinationCell implements HareCell {

	private static final HareDataType HARE_DATA_TYPE = new HareDataType();

	private Stack temp;

	private boolean finish;

	private Map<String, Map<String, String>> columnMeta;

	public CombinationCell() {
	}

	CombinationCell(Stack temp, Map<String, Map<String, String>> columnMeta) {
		this.temp = temp;
		this.columnMeta = columnMeta;
	}

	public String getSeparated() {
		return "#C#";
	}

	public Stack getTemp() {
		return temp;
	}

	public void setTemp(Stack temp) {
		this.temp = temp;
	}

	public void setFinish(boolean finish) {
		this.finish = finish;
	}

	/**
	 * A combination takes whole rows through addValues.
	 */
	@Override
	public void addValue(String value) {
		throw new UnsupportedOperationException("CombinationCell takes rows through addValues");
	}

	/**
	 * Feeds each bean's cells with the typed value of the bean's column in the row; a number
	 * literal column (count(1)) feeds itself.
	 */
	@Override
	public void addValues(List<Cell> row) {
		for (CombinationBean bean : getBeans()) {
			String value = HARE_DATA_TYPE.getColumnValue(row, bean.getColumns(), columnMeta);
			if (value == null && AbstractHareCell.isNumber(bean.getColumns())) {
				value = bean.getColumns();
			}
			for (HareCell cell : bean.getCells()) {
				cell.addValue(value);
			}
		}
	}

	/**
	 * Evaluates the post-order stack; "" when an operand is no number (an empty aggregate).
	 */
	@Override
	public String extractValue() {
		if (temp == null || temp.isEmpty()) {
			return "";
		}
		Stack<String> values = new Stack<String>();
		try {
			for (Object item : temp) {
				if (item instanceof CombinationBean) {
					values.push(((CombinationBean) item).getCells().get(0).extractValue());
				} else if (Operation.getAllOperator().contains(item)) {
					String right = values.pop();
					values.push(Operation.calculate((String) item, values.pop(), right));
				} else {
					values.push(String.valueOf(item));
				}
			}
		} catch (NumberFormatException e) {
			return "";
		}
		return values.pop();
	}

	/**
	 * Merges bean cell by bean cell; an empty cell takes the other's stack.
	 */
	@Override
	public void merge(HareCell other) {
		CombinationCell combination = (CombinationCell) other;
		List<CombinationBean> beans = getBeans();
		if (beans.isEmpty()) {
			temp = combination.temp;
			return;
		}
		List<CombinationBean> otherBeans = combination.getBeans();
		for (int i = 0; i < otherBeans.size(); i++) {
			List<HareCell> cells = beans.get(i).getCells();
			for (int j = 0; j < cells.size(); j++) {
				cells.get(j).merge(otherBeans.get(i).getCells().get(j));
			}
		}
	}

	private List<CombinationBean> getBeans() {
		List<CombinationBean> beans = new ArrayList<CombinationBean>();
		if (temp != null) {
			for (Object item : temp) {
				if (item instanceof CombinationBean) {
					beans.add((CombinationBean) item);
				}
			}
		}
		return beans;
	}

	/**
	 * Every item is followed by the temp separator, so a one-item stack still splits on it.
	 */
	@Override
	public String toString() {
		StringBuilder text = new StringBuilder("[");
		if (temp != null) {
			for (Object item : temp) {
				text.append(item).append(HareResultBeanFileEncoder.getCombinationCellTempSeparated());
			}
		}
		return text.append("]").append(getSeparated()).append(finish).toString();
	}
}
