package com.welderio.hbase.hive.coprocessor.cell;

import com.welderio.hbase.hive.coprocessor.arithmetic.Operation;

/**
 * AVG over the number values given (others are skipped). Keeps sum and count, so partial cells
 * merge exactly. Text: sum "/" count, e.g. "15/3".
 */
public class AvgCell extends AbstractHareCell {

	private String sum = "0";

	private long count;

	public AvgCell() {
	}

	public AvgCell(String sum, long count) {
		this.sum = sum;
		this.count = count;
	}

	@Override
	public void addValue(String value) {
		if (!isEmpty(value) && isNumber(value)) {
			sum = Operation.calculate("+", sum, value);
			count++;
		}
	}

	@Override
	public String extractValue() {
		return count == 0 ? "" : Operation.calculate("/", sum, String.valueOf(count));
	}

	@Override
	public void merge(HareCell other) {
		AvgCell avg = (AvgCell) other;
		sum = Operation.calculate("+", sum, avg.sum);
		count += avg.count;
	}

	@Override
	public String toString() {
		return sum + "/" + count;
	}
}
