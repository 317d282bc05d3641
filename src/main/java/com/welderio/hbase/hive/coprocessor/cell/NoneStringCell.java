package com.welderio.hbase.hive.coprocessor.cell;

/**
 * A column without function (NONE_STRING): keeps the last value given. Text: "=" and the encoded
 * value.
 */
public class NoneStringCell extends AbstractHareCell {

	private String value;

	@Override
	public void addValue(String value) {
		if (value != null) {
			this.value = value;
		}
	}

	@Override
	public String extractValue() {
		return value == null ? "" : value;
	}

	/**
	 * Keeps this value unless it is empty.
	 */
	@Override
	public void merge(HareCell other) {
		if (isEmpty(value)) {
			value = ((NoneStringCell) other).value;
		}
	}

	@Override
	public String toString() {
		return "=" + encode(value);
	}
}
