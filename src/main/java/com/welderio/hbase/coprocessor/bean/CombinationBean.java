package com.welderio.hbase.coprocessor.bean;

import com.welderio.hbase.hive.coprocessor.cell.HareCell;
import com.welderio.xml.coder.HareResultBeanFileEncoder;

import java.util.List;

/**
 * One aggregate inside an arithmetic column, such as SUM(a) in SUM(a)/COUNT(a): its functions
 * ([SUM], or [DISTINCT, COUNT]), its comma-joined operand columns and its accumulator cells.
 */
public class CombinationBean {

	private List<String> function;

	private String columns;

	private List<HareCell> cells;

	public CombinationBean() {
	}

	public CombinationBean(List<String> function, String columns) {
		this.function = function;
		this.columns = columns;
	}

	public List<String> getFunction() {
		return function;
	}

	public void setFunction(List<String> function) {
		this.function = function;
	}

	public String getColumns() {
		return columns;
	}

	public void setColumns(String columns) {
		this.columns = columns;
	}

	public List<HareCell> getCells() {
		return cells;
	}

	public void setCells(List<HareCell> cells) {
		this.cells = cells;
	}

	/**
	 * The text the CombinationCell file decoders parse: CombinationBean{TYPE:[cell classes], CELLS:
	 * cell texts, FUNCTIONS:[functions], COLUMNS:columns}, the parts joined by the bean separator
	 * and the cell texts by the inner field separator.
	 */
	@Override
	public String toString() {
		StringBuilder types = new StringBuilder();
		StringBuilder values = new StringBuilder();
		if (cells != null) {
			for (HareCell cell : cells) {
				if (types.length() > 0) {
					types.append(",");
					values.append(HareResultBeanFileEncoder.getInnerFieldSeparated());
				}
				types.append(cell.getClass().getName());
				values.append(cell);
			}
		}
		String separator = HareResultBeanFileEncoder.getCombinationBeanSeparater();
		return "CombinationBean{TYPE:[" + types + "]" + separator + "CELLS:" + values + separator
				+ "FUNCTIONS:" + function + separator + "COLUMNS:" + columns + "}";
	}
}
