/*
 * Picks a decoder by comparing dataType with each wrapper class name in turn, so the first equal
 * name wins and every other name falls back to UTF-8 text.
 */
package com.welderio.hbase.coprocessor.datatype;

import java.math.BigDecimal;

import javax.xml.bind.DatatypeConverter;

import org.apache.hadoop.hbase.util.Bytes;

/**
 * The inverse of HareDataType.toByteArray: a null or unknown type reads as a String. Never
 * returns null.
 */
public class HareDataTypeStringTransformer extends AbstractHareDataTypeTransformer {

	@Override
	public String toString(String dataType, byte[] value) {
		// Null bytes, such as an absent cell, become an empty string before any type test.
		if (value == null) {
			return "";
		}
		if (Boolean.class.getName().equals(dataType)) {
			return String.valueOf(Bytes.toBoolean(value));
		} else if (Double.class.getName().equals(dataType)) {
			return String.valueOf(Bytes.toDouble(value));
		} else if (Float.class.getName().equals(dataType)) {
			return String.valueOf(Bytes.toFloat(value));
		} else if (Integer.class.getName().equals(dataType)) {
			return String.valueOf(Bytes.toInt(value));
		} else if (Long.class.getName().equals(dataType)) {
			return String.valueOf(Bytes.toLong(value));
		} else if (Short.class.getName().equals(dataType)) {
			return String.valueOf(Bytes.toShort(value));
		} else if (BigDecimal.class.getName().equals(dataType)) {
			// toPlainString keeps numbers out of exponent form, so 1E+3 prints as 1000.
			return Bytes.toBigDecimal(value).toPlainString();
		} else if (Byte.class.getName().equals(dataType)) {
			// The whole array is printed as Base64, not as one numeric byte.
			return DatatypeConverter.printBase64Binary(value);
		}
		return Bytes.toString(value);
	}
}
