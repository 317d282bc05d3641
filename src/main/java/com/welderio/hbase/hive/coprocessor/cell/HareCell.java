package com.welderio.hbase.hive.coprocessor.cell;

import java.util.List;

import org.apache.hadoop.hbase.Cell;

/**
 * One accumulator of a result column in one group. toString() is the text its file decoder reads
 * back; merge adds the partial state of another region's cell of the same kind.
 */
public interface HareCell {

	void addValue(String value);

	void addValues(List<Cell> row);

	String extractValue();

	void merge(HareCell other);
}
