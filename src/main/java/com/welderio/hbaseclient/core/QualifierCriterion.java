/*
 * Turns a list of per-column conditions into one HBase filter for a scan. Conditions chained by
 * AND form groups, a condition marked OR starts a new group, and the groups are joined so a row
 * passes if any group fully matches. QueryCriterion calls hasFilters first and getfilters only
 * when it returns true.
 */
package com.welderio.hbaseclient.core;

import java.util.ArrayList;
import java.util.List;

import org.apache.hadoop.hbase.filter.Filter;
import org.apache.hadoop.hbase.filter.FilterList;
import org.apache.hadoop.hbase.filter.SingleColumnValueFilter;
import org.apache.hadoop.hbase.util.Bytes;

public class QualifierCriterion {

	private List<QualifierQueryBean> qualifierQueryBeans;

	public List<QualifierQueryBean> getQualifierQueryBeans() {
		return qualifierQueryBeans;
	}

	public void setQualifierQueryBeans(List<QualifierQueryBean> qualifierQueryBeans) {
		this.qualifierQueryBeans = qualifierQueryBeans;
	}

	/**
	 * True only for a non-null, non-empty list, which is the precondition for getfilters.
	 */
	public boolean hasFilters() {
		if (qualifierQueryBeans != null && !qualifierQueryBeans.isEmpty()) {
			return true;
		} else {
			return false;
		}
	}

	/*
	 * Consecutive beans are combined with MUST_PASS_ALL; a bean whose logic
	 * operator is OR starts a new group, and the groups are combined with
	 * MUST_PASS_ONE.
	 */
	public Filter getfilters() {
		SingleColumnValueFilter singleColumnValueFilter = null;
		Filter filter = null;
		
		// The list must be non-null here; an empty list returns a null filter.
		if (!qualifierQueryBeans.isEmpty()) {
			if (qualifierQueryBeans.size() == 1) {
				QualifierQueryBean queryBean = qualifierQueryBeans.get(0);
				singleColumnValueFilter = new SingleColumnValueFilter(
						Bytes.toBytes(queryBean.getColumnFamily()), Bytes.toBytes(queryBean.getQualifier()), queryBean.relationalOperatorEnum(),
						Bytes.toBytes(queryBean.getValue()));
				// Rows that lack the column are dropped rather than let through.
				singleColumnValueFilter.setFilterIfMissing(true);
				filter = singleColumnValueFilter;
			} else {
				List<Filter> orFilters = new ArrayList<Filter>();
				List<Filter> andFilters = new ArrayList<Filter>();
				// The first bean always opens the first group; its logic operator is never read.
				QualifierQueryBean queryBean = qualifierQueryBeans.get(0);
				singleColumnValueFilter = new SingleColumnValueFilter(
						Bytes.toBytes(queryBean.getColumnFamily()), Bytes.toBytes(queryBean.getQualifier()), queryBean.relationalOperatorEnum(),
						Bytes.toBytes(queryBean.getValue()));
				singleColumnValueFilter.setFilterIfMissing(true);
				andFilters.add(singleColumnValueFilter);
				for (int i = 1; i < qualifierQueryBeans.size(); i++) {
					QualifierQueryBean queryBeantmp = qualifierQueryBeans.get(i);
					// Anything other than exactly "OR", including null or "AND", extends the
					// current group. Example: A, B(AND), C(OR), D(AND) gives (A AND B) OR (C AND
					// D).
					if (QualifierQueryBean.OPERATOR_OR.equals(queryBeantmp.getLogicOperator())) {
						if (andFilters.size() == 1) {
							orFilters.add(andFilters.get(0));
						} else if (andFilters.size() > 1) {
							orFilters.add(new FilterList(FilterList.Operator.MUST_PASS_ALL, andFilters));
						}
						andFilters = new ArrayList<Filter>();
					}
					singleColumnValueFilter = new SingleColumnValueFilter(
							Bytes.toBytes(queryBeantmp.getColumnFamily()), Bytes.toBytes(queryBeantmp.getQualifier()),
							queryBeantmp.relationalOperatorEnum(), Bytes.toBytes(queryBeantmp.getValue()));
					singleColumnValueFilter.setFilterIfMissing(true);
					andFilters.add(singleColumnValueFilter);
					// The last bean closes the open group, since no later OR will.
					if (i == (qualifierQueryBeans.size() - 1)) {
						if (andFilters.size() == 1) {
							orFilters.add(andFilters.get(0));
						} else if (andFilters.size() > 1) {
							orFilters.add(new FilterList(FilterList.Operator.MUST_PASS_ALL, andFilters));
						}
					}
				}
				// A single group is returned as is, without an outer MUST_PASS_ONE list.
				if (orFilters.size() == 1) {
					filter = orFilters.get(0);
				} else {
					filter = new FilterList(FilterList.Operator.MUST_PASS_ONE, orFilters);
				}
			}
		}
		return filter;
	}
}
