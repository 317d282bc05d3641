package com.welderio.hbase.hive.coprocessor.cell;

import java.util.Set;
import java.util.TreeSet;

/**
 * A DISTINCT_ function: keeps the set of non-empty values given and applies the function (COUNT,
 * SUM, AVG, MIN or MAX) over it. Text: the function, "=", then the encoded values joined by "|",
 * e.g. "COUNT=a|b".
 */
public class DistinctCell extends AbstractHareCell {

	private final String function;

	private final Set<String> values = new TreeSet<String>();

	public DistinctCell(String function) {
		this.function = function;
	}

	@Override
	public void addValue(String value) {
		if (!isEmpty(value)) {
			values.add(value);
		}
	}

	@Override
	public String extractValue() {
		HareCell cell = CellSelector.getInstance(function);
		for (String value : values) {
			cell.addValue(value);
		}
		return cell.extractValue();
	}

	@Override
	public void merge(HareCell other) {
		values.addAll(((DistinctCell) other).values);
	}

	@Override
	public String toString() {
		StringBuilder text = new StringBuilder();
		for (String value : values) {
			text.append(text.length() == 0 ? "" : "|").append(encode(value));
		}
		return function + "=" + text;
	}
}
