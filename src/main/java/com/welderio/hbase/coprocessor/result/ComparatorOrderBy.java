/*
 * Resolves the order-by columns once, in the constructor, into result-column positions and
 * descending flags held in two parallel lists. compare then walks those positions in order and
 * returns at the first unequal pair. Rows are map entries whose cell lists follow resultColumns
 * order.
 */
package com.welderio.hbase.coprocessor.result;

import com.welderio.hbase.coprocessor.bean.ColumnBean;
import com.welderio.hbase.coprocessor.bean.CriteriaBean;
import com.welderio.hbase.hive.coprocessor.cell.HareCell;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

/**
 * Orders result rows by the criteria's order-by columns, each naming a result column by its alias
 * or by its tokens; descending when its columnTypeName is TOK_TABSORTCOLNAMEDESC. Values compare
 * as numbers when both are numbers, else as strings.
 */
public class ComparatorOrderBy implements Comparator<Map.Entry<String, List<HareCell>>> {

	public static final String DESC = "TOK_TABSORTCOLNAMEDESC";

	private List<Integer> indexes = new ArrayList<Integer>();

	private List<Boolean> descending = new ArrayList<Boolean>();

	public ComparatorOrderBy(CriteriaBean criteria) {
		List<ColumnBean> resultColumns = criteria.getResultColumns();
		for (ColumnBean orderBy : criteria.getOrderByColumns()) {
			for (int i = 0; i < resultColumns.size(); i++) {
				ColumnBean column = resultColumns.get(i);
				// The first match wins. An order-by column that matches no result column adds
				// nothing, so sorting ignores it.
				if (orderBy.getColumnName().equals(column.getColumnName())
						|| (column.getAliasName() != null && orderBy.getColumnName().equals(Collections.singletonList(column.getAliasName())))) {
					indexes.add(i);
					descending.add(DESC.equals(orderBy.getColumnTypeName()));
					break;
				}
			}
		}
	}

	@Override
	public int compare(Map.Entry<String, List<HareCell>> row1, Map.Entry<String, List<HareCell>> row2) {
		for (int i = 0; i < indexes.size(); i++) {
			String value1 = row1.getValue().get(indexes.get(i)).extractValue();
			String value2 = row2.getValue().get(indexes.get(i)).extractValue();
			int result;
			try {
				// Numeric comparison sorts "10" after "9" and treats "1.0" and "1.00" as equal. If
				// either value is not a number, such as "abc", the pair falls back to String
				// order, where "10" precedes "9".
				result = new BigDecimal(value1).compareTo(new BigDecimal(value2));
			} catch (NumberFormatException e) {
				result = value1.compareTo(value2);
			}
			if (result != 0) {
				return descending.get(i) ? -result : result;
			}
		}
		return 0;
	}
}
