package com.welderio.hbase.hive.coprocessor.cell;

/**
 * A numeric column without function (NONE_NUMBER): keeps the last number text given, like
 * NoneStringCell.
 */
public class NoneNumberCell extends NoneStringCell {
}
