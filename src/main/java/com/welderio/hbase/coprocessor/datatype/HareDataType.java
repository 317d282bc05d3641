package com.welderio.hbase.coprocessor.datatype;

import java.io.InputStream;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import javax.xml.bind.DatatypeConverter;

import org.apache.hadoop.hbase.Cell;
import org.apache.hadoop.hbase.CellUtil;
import org.apache.hadoop.hbase.util.Bytes;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * HareDataType 
 * 透過setting可決定使用何種格式轉換
 */
public class HareDataType {
	  private static final Logger logger = LoggerFactory.getLogger(HareDataType.class);
	  private AbstractHareDataTypeTransformer convertDataType;
	 
	  /**
	   * The transformer is chosen once per instance from the HAREDATATYPE key in /hare.properties
	   * on the classpath. A missing file or an empty key falls back to
	   * HareDataTypeStringTransformer.
	   */
	  public HareDataType() {
	    try {
	      InputStream in = HareDataType.class.getResourceAsStream("/hare.properties");
	      Properties prop = new Properties();
	
	      // default HareDataTypeStringTransformer
	      if (in != null) {
	        try {
	          prop.load(in);
	        } finally {
	          in.close();
	        }
	        String className = prop.getProperty("HAREDATATYPE");
	
	        // default HareDataTypeStringTransformer
	        if (className == null || "".equals(className)) {
	          convertDataType = new HareDataTypeStringTransformer();
	        } else {
	          // The named class must extend AbstractHareDataTypeTransformer and have a public
	          // no-arg constructor. Otherwise the constructor throws a RuntimeException that wraps
	          // the cause.
	          convertDataType = (AbstractHareDataTypeTransformer)Class.forName(className).newInstance();
	        }
	      } else {
	        convertDataType = new HareDataTypeStringTransformer();
	      }
	    } catch (Exception e) {
	      throw new RuntimeException(e);
	    }
	  }
	
	  public String toString(String dataType, byte[] value) {
	    return convertDataType.toString(dataType, value);
	  }
	
	  /**
	   * string transfer value to byte[] value
	   */
	  public byte[] toByteArray(String dataType, String value) {
	    byte[] result = null;
	    // A null type is handled the same as String.
	    if (null == dataType) {
	      String svalue = "";
	      // A leading single quote marks a quoted literal, so the first and last characters are
	      // dropped: "'abc'" gives "abc". An empty value or a lone quote is kept as it is.
	      if (value.length() > 1 && value.substring(0, 1).equals("'")) {
	          svalue = value.substring(1, value.length() - 1);
	      } else {
	          svalue = value;
	      }
	      result = Bytes.toBytes(svalue);
	    } else if (dataType.equals(Boolean.class.getName())) {
	        Boolean bool = Boolean.valueOf(value);
	        result = Bytes.toBytes(bool.booleanValue());
	    } else if (dataType.equals(java.lang.Double.class.getName())) {
	        // Malformed or out-of-range numeric text throws NumberFormatException. Bytes.toBytes
	        // writes fixed-width big-endian values, such as 4 bytes for int and 8 for long.
	        double dValue = Double.valueOf(value);
	        result = Bytes.toBytes(dValue);
	    } else if (dataType.equals(java.lang.Float.class.getName())) {
	        float fvalue = Float.valueOf(value);
	        result = Bytes.toBytes(fvalue);
	    } else if (dataType.equals(Integer.class.getName())) {
	        int ivalue = Integer.valueOf(value);
	        result = Bytes.toBytes(ivalue);
	    } else if (dataType.equals(Long.class.getName())) {
	        long lvalue = Long.valueOf(value);
	        result = Bytes.toBytes(lvalue);
	    } else if (dataType.equals(Short.class.getName())) {
	        short svalue = Short.valueOf(value);
	        result = Bytes.toBytes(svalue);
	    } else if (dataType.equals(String.class.getName())) {
	        String svalue = "";
	        if (value.length() > 1 && value.substring(0, 1).equals("'")) {
	            svalue = value.substring(1, value.length() - 1);
	        } else {
	            svalue = value;
	        }
	        result = Bytes.toBytes(svalue);
	    } else if (dataType.equals(Byte.class.getName())) {
	      // Byte-typed values are given as Base64 text and decoded to raw bytes.
	      result = DatatypeConverter.parseBase64Binary(value);
	    } else {
	      throw new RuntimeException("Not Support DataType!");
	    }
	    return result;
	  }
	  
	  /**
	   * The text of a query column in one row. The column's metadata names its HBase column ("cf:q",
	   * or ":key" for the row key) and its type; without metadata the name itself is the HBase
	   * column, typed as String. Null when the row has no such cell.
	   */
	  public String getColumnValue(List<Cell> row, String columnName, Map<String, Map<String, String>> columnMeta) {
	    Map<String, String> hbaseInfo = columnMeta == null ? null : columnMeta.get(columnName);
	    String hbaseColumn = columnName;
	    String dataType = null;
	    if (hbaseInfo != null && !hbaseInfo.isEmpty()) {
	      Map.Entry<String, String> first = hbaseInfo.entrySet().iterator().next();
	      hbaseColumn = first.getKey();
	      dataType = first.getValue();
	    }
	    for (Cell cell : row) {
	      if (":key".equals(hbaseColumn)) {
	        return toString(dataType, CellUtil.cloneRow(cell));
	      }
	      if (hbaseColumn.equals(Bytes.toString(CellUtil.cloneFamily(cell)) + ":" + Bytes.toString(CellUtil.cloneQualifier(cell)))) {
	        return toString(dataType, CellUtil.cloneValue(cell));
	      }
	    }
	    return null;
	  }

	  public AbstractHareDataTypeTransformer getDataTypeInstance() {
		  return convertDataType;
	  }
}
