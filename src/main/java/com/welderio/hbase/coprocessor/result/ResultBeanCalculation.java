package com.welderio.hbase.coprocessor.result;

import com.welderio.hbase.coprocessor.bean.ResultBean;

/**
 * One step applied to the merged result, such as order by.
 */
public interface ResultBeanCalculation {

	ResultBean getSyntaxResultBean(ResultBean resultBean);
}
