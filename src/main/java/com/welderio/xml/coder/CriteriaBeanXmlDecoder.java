package com.welderio.xml.coder;

import com.welderio.hbase.coprocessor.bean.CriteriaBean;

import java.beans.ExceptionListener;
import java.beans.XMLDecoder;
import java.io.IOException;
import java.net.URI;

import org.apache.hadoop.fs.FileSystem;
import org.apache.hadoop.fs.Path;

/**
 * Reads the CriteriaBean that the caller wrote with java.beans.XMLEncoder to getFilePath().
 */
public class CriteriaBeanXmlDecoder extends AbstractDecoder {

	/**
	 * Classes are loaded by the loader of the beans, which in a region server is the coprocessor's.
	 * A decoding error is thrown, not left to a partial bean.
	 */
	@Override
	public Object fromXML() {
		XMLDecoder decoder = null;
		try {
			FileSystem fs = FileSystem.get(URI.create(getFilePath()), getConfig());
			decoder = new XMLDecoder(fs.open(new Path(getFilePath())), null, new ExceptionListener() {
				@Override
				public void exceptionThrown(Exception e) {
					throw new RuntimeException(e);
				}
			}, CriteriaBean.class.getClassLoader());
			return (CriteriaBean) decoder.readObject();
		} catch (IOException e) {
			throw new RuntimeException(e);
		} finally {
			if (decoder != null) {
				decoder.close();
			}
		}
	}
}
