/*
 * Fans one operation() call out to child composites that share this criteria and scan, so a child
 * that edits them has to be added before a child that reads them.
 */
package com.welderio.hbase.hive.coprocessor.composite;

import com.welderio.hbase.coprocessor.bean.CriteriaBean;
import com.welderio.hbase.coprocessor.bean.ResultBean;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.apache.hadoop.hbase.client.Scan;
import org.apache.hadoop.hbase.coprocessor.RegionCoprocessorEnvironment;

/**
 * The root of a region's query: runs its children in the order they were added.
 */
public class CompositeDirector extends AbstractComposite {

	private List<AbstractComposite> composites = new ArrayList<AbstractComposite>();

	public CompositeDirector(RegionCoprocessorEnvironment environment, CriteriaBean criteriaBean, ResultBean resultBean, Scan scan) {
		super(environment, criteriaBean, resultBean, scan);
	}

	@Override
	public void add(AbstractComposite composite) {
		composites.add(composite);
	}

	@Override
	public void operation() throws IOException {
		for (AbstractComposite composite : composites) {
			// An IOException from a child propagates at once, and the children after it do not
			// run.
			composite.operation();
		}
	}
}
