package com.welderio.hbase.hive.coprocessor.cell;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.List;

import org.apache.hadoop.hbase.Cell;

/**
 * Base of the cells that take one typed value at a time. Value texts in toString() are URL
 * encoded, so they hold no separator, comma, space or line break.
 */
public abstract class AbstractHareCell implements HareCell {

	/**
	 * Only a CombinationCell knows its columns; the other cells are fed through addValue.
	 */
	@Override
	public void addValues(List<Cell> row) {
		throw new UnsupportedOperationException(getClass().getSimpleName() + " takes values through addValue");
	}

	static boolean isEmpty(String value) {
		return value == null || value.isEmpty();
	}

	static boolean isNumber(String value) {
		try {
			Double.parseDouble(value);
			return true;
		} catch (NumberFormatException e) {
			return false;
		}
	}

	static String encode(String value) {
		try {
			return URLEncoder.encode(value == null ? "" : value, "UTF-8");
		} catch (UnsupportedEncodingException e) {
			throw new IllegalStateException(e);
		}
	}
}
