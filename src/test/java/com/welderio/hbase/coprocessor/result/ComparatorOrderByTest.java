/*
 * Sorts a result map with OrderByResultBeanImpl by an ORDER BY column that names a result column
 * by its alias. The test checks that numeric text sorts as numbers, that ties keep their input
 * order, and that sorting works in both directions.
 */
package com.welderio.hbase.coprocessor.result;

import static org.junit.Assert.assertEquals;

import com.welderio.hbase.coprocessor.bean.ColumnBean;
import com.welderio.hbase.coprocessor.bean.CriteriaBean;
import com.welderio.hbase.coprocessor.bean.ResultBean;
import com.welderio.hbase.hive.coprocessor.cell.CellSelector;
import com.welderio.hbase.hive.coprocessor.cell.HareCell;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

public class ComparatorOrderByTest {

	/**
	 * The name list is copied into a mutable ArrayList holding the single token.
	 */
	private static ColumnBean column(String token) {
		ColumnBean column = new ColumnBean();
		column.setColumnName(new ArrayList<String>(Arrays.asList(token)));
		return column;
	}

	/**
	 * The ORDER BY column names the alias q, so it must resolve to the second result column, qty.
	 * The direction goes in columnTypeName, and null means ascending. Rows are string cells in a
	 * LinkedHashMap, so the input order is a, b, c, d. The result is the key order after sorting.
	 */
	private static List<String> order(String direction) {
		CriteriaBean criteria = new CriteriaBean();
		ColumnBean qty = column("qty");
		qty.setAliasName("q");
		criteria.setResultColumns(Arrays.asList(column("name"), qty));
		ColumnBean orderBy = column("q");
		orderBy.setColumnTypeName(direction);
		criteria.setOrderByColumns(Arrays.asList(orderBy));
		Map<String, List<HareCell>> rows = new LinkedHashMap<String, List<HareCell>>();
		for (String[] row : new String[][] { { "a", "10" }, { "b", "9" }, { "c", "10" }, { "d", "100" } }) {
			List<HareCell> cells = new ArrayList<HareCell>();
			for (String value : row) {
				HareCell cell = CellSelector.getInstance(CellSelector.STRATEGY_NONE_STRING);
				cell.addValue(value);
				cells.add(cell);
			}
			rows.put(row[0], cells);
		}
		ResultBean bean = new ResultBean();
		bean.setResultMap(rows);
		return new ArrayList<String>(new OrderByResultBeanImpl(criteria).getSyntaxResultBean(bean).getResultMap().keySet());
	}

	@Test
	public void numbersOrderAsNumbersAndTiesKeepTheirOrder() {
		// Ascending by value gives 9, 10, 10, 100, which is b, a, c, d. A text sort would give a,
		// c, d, b instead. The tied rows a and c keep their input order in both directions.
		// Descending gives 100, 10, 10, 9, which is d, a, c, b.
		assertEquals(Arrays.asList("b", "a", "c", "d"), order(null));
		assertEquals(Arrays.asList("d", "a", "c", "b"), order(ComparatorOrderBy.DESC));
	}
}
