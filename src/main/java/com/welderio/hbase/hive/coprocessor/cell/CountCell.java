/*
 * Keeps a long count that rises by one per non-empty value and adds other cells' counts on merge.
 */
package com.welderio.hbase.hive.coprocessor.cell;

/**
 * COUNT: counts the non-empty values given. Text: the count.
 */
public class CountCell extends AbstractHareCell {

	private long count;

	public CountCell() {
	}

	public CountCell(long count) {
		this.count = count;
	}

	@Override
	public void addValue(String value) {
		if (!isEmpty(value)) {
			count++;
		}
	}

	@Override
	public String extractValue() {
		return String.valueOf(count);
	}

	@Override
	public void merge(HareCell other) {
		// Merging counts of 3 and 4 gives 7.
		count += ((CountCell) other).count;
	}

	@Override
	public String toString() {
		return String.valueOf(count);
	}
}
