/*
 * Reorders a query result's rows by the criteria's order-by columns. getSyntaxResultBean sets the
 * result headers from the criteria, then sorts the result map's entries, keyed by string, with a
 * ComparatorOrderBy built from the same criteria. The sorted entries are copied into an
 * insertion-ordered map, which replaces the bean's map, so the bean is changed in place and also
 * returned.
 */
package com.welderio.hbase.coprocessor.result;

import com.welderio.hbase.coprocessor.bean.ColumnBean;
import com.welderio.hbase.coprocessor.bean.CriteriaBean;
import com.welderio.hbase.coprocessor.bean.ResultBean;
import com.welderio.hbase.hive.coprocessor.cell.HareCell;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class OrderByResultBeanImpl implements ResultBeanCalculation { // standard ResultBean

    private static final Log LOG = LogFactory.getLog(OrderByResultBeanImpl.class.getName());

    private List<ColumnBean> resultHeads;

    CriteriaBean criteria;

    public OrderByResultBeanImpl(CriteriaBean bean) {
        this.criteria = bean;
    }

    public OrderByResultBeanImpl(List<ColumnBean> resultHeads, CriteriaBean bean) {
        this.resultHeads = resultHeads;
        this.criteria = bean;
    }

    /**
     * Copies the entries into a list because a map cannot be sorted in place.
     */
    private LinkedList<Map.Entry<String, List<HareCell>>> setMapToList(ResultBean resultBean) {
        return new LinkedList<Map.Entry<String, List<HareCell>>>(resultBean.getResultMap().entrySet());
    }

    @Override
    public ResultBean getSyntaxResultBean(ResultBean resultBean) {
        resultBean.setResultHeads(criteria.getResultColumns());
        setOrderbyData(resultBean);
        return resultBean;
    }

    private void setOrderbyData(ResultBean resultBean) {
        try {

            // With no order-by columns the bean's map is left as it is.
            if (criteria.getOrderByColumns().size() > 0) {
                LinkedList<Map.Entry<String, List<HareCell>>> listMap = setMapToList(resultBean);
                ComparatorOrderBy comparator = new ComparatorOrderBy(criteria);

                Collections.sort(listMap, comparator);

                // LinkedHashMap keeps insertion order, so reading the map gives rows in sorted
                // order; a plain HashMap would lose it.
                Map<String, List<HareCell>> orderBy = new LinkedHashMap<String, List<HareCell>>();

                for (Map.Entry<String, List<HareCell>> en : listMap) {
                    orderBy.put(en.getKey(), en.getValue());
                }

                resultBean.setResultMap(orderBy);
            }
        } catch (Exception e) {
            // Any failure while sorting is logged and rethrown unchecked, so the caller gets no
            // partly sorted result.
            LOG.error( e.getMessage());
            throw new RuntimeException(e);
        }
    }
}
