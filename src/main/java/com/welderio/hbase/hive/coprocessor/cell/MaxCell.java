package com.welderio.hbase.hive.coprocessor.cell;

/**
 * MAX: MinCell with the comparison turned round.
 */
public class MaxCell extends MinCell {

	@Override
	protected boolean replaces(int comparison) {
		return comparison > 0;
	}
}
