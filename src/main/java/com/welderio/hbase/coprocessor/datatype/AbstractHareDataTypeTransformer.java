package com.welderio.hbase.coprocessor.datatype;

/**
 * Turns the bytes of an HBase value into text by the value's Java type name.
 */
public abstract class AbstractHareDataTypeTransformer {

	public abstract String toString(String dataType, byte[] value);
}
