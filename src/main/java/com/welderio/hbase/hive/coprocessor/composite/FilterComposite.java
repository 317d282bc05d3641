/*
 * Decides whether one row's cells satisfy the query's where-condition by handing them, with the
 * condition tree, its required columns and the first table's column metadata, to
 * FilterCoprocessor. operation only logs, so callers use this class through isFilterValue, as
 * SingleDistinctComposite does for each row it reads.
 */
package com.welderio.hbase.hive.coprocessor.composite;

import com.welderio.hbase.coprocessor.bean.CriteriaBean;
import com.welderio.hbase.coprocessor.bean.ResultBean;
import com.welderio.hbase.hive.coprocessor.datafilter.FilterCoprocessor;
import com.welderio.hbase.hive.coprocessor.datafilter.OperatorTokenBean;

import java.util.List;
import java.util.Map;

import org.apache.hadoop.hbase.Cell;
import org.apache.hadoop.hbase.client.Scan;
import org.apache.hadoop.hbase.coprocessor.RegionCoprocessorEnvironment;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class FilterComposite extends AbstractComposite {
    private final static Logger logger = LoggerFactory.getLogger(FilterComposite.class);
    private List<String> filters;

    public FilterComposite(RegionCoprocessorEnvironment environment, CriteriaBean criteriaBean, ResultBean resultBean, Scan scan)
    {
        super(environment, criteriaBean, resultBean, scan);
    }

    /**
     * An empty condition list passes every row. Otherwise an empty row fails, and any exception
     * during evaluation is logged and counted as a non-match, so a condition that cannot be
     * evaluated drops rows instead of stopping the scan.
     */
    public boolean isFilterValue(List<Cell> kvs, OperatorTokenBean tokensBean)
    {
        try {
            if (criteriaBean.getWhereConditionFilter().size() == 0)
            {
                return true;
            }
            else
            {
                if (kvs.size() <= 0)
                {
                    return false;
                }
                FilterCoprocessor filterCoprrocessor = new FilterCoprocessor();
                List<String> requiredColumns = criteriaBean.getWhereCoditionRequiredColumns();
                List<List<String>> tree = criteriaBean.getWhereConditionFilter();
                // Only the first table listed in the criteria supplies the metadata, keyed by
                // column name.
                String tableName = criteriaBean.getTableName().get(0).getTableName();
                Map<String, Map<String, String>> mapMeta = criteriaBean.getMetaDataType().get(tableName);
                return filterCoprrocessor.getResult(kvs, requiredColumns, tree, mapMeta, tokensBean);
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
            logger.error(e.getMessage());
            return false;
        }
    }

    /**
     * A filter has nothing to run on its own; the work happens per row in isFilterValue.
     */
    @Override
    public void operation() {
        logger.info("Operation of Filter Composite.");
    }

    public List<String> getFilters() {
        return filters;
    }

    public void setFilters(List<String> filters) {
        this.filters = filters;
    }
}
