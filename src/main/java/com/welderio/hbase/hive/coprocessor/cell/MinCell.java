package com.welderio.hbase.hive.coprocessor.cell;

/**
 * MIN over the non-empty values given: compared as numbers when both are numbers, else as strings.
 * Keeps the value's own text. Text: "=" and the encoded value.
 */
public class MinCell extends AbstractHareCell {

	private String value;

	@Override
	public void addValue(String value) {
		if (!isEmpty(value) && (this.value == null || replaces(compare(value, this.value)))) {
			this.value = value;
		}
	}

	/**
	 * Whether a value comparing so to the kept one takes its place.
	 */
	protected boolean replaces(int comparison) {
		return comparison < 0;
	}

	private static int compare(String left, String right) {
		if (isNumber(left) && isNumber(right)) {
			return Double.compare(Double.parseDouble(left), Double.parseDouble(right));
		}
		return left.compareTo(right);
	}

	@Override
	public String extractValue() {
		return value == null ? "" : value;
	}

	@Override
	public void merge(HareCell other) {
		addValue(((MinCell) other).value);
	}

	@Override
	public String toString() {
		return "=" + encode(value);
	}
}
