package com.welderio.hbase.hive.coprocessor.cell;

import com.welderio.hbase.hive.coprocessor.arithmetic.Operation;

/**
 * SUM over the number values given (others are skipped); whole while every value is whole. Text:
 * "=" and the sum, "=" when no number came.
 */
public class SumCell extends AbstractHareCell {

	private String sum;

	@Override
	public void addValue(String value) {
		if (!isEmpty(value) && isNumber(value)) {
			sum = sum == null ? value : Operation.calculate("+", sum, value);
		}
	}

	@Override
	public String extractValue() {
		return sum == null ? "" : sum;
	}

	@Override
	public void merge(HareCell other) {
		addValue(((SumCell) other).sum);
	}

	@Override
	public String toString() {
		return "=" + encode(sum);
	}
}
