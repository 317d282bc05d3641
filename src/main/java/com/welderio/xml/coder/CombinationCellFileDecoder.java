/*
 * Decodes one text line into a CombinationCell. The line is split into a bracketed list of temp
 * entries and an optional finish flag. Each entry is either a CombinationBean{...} text, which is
 * rebuilt from its TYPE, CELLS, FUNCTIONS and COLUMNS attributes, or a plain string, and each is
 * pushed onto a stack in input order. Nested cells inside a bean are decoded by asking
 * HareCellConvertFileDecoder for a decoder per type name, so decoding can recurse into other cell
 * decoders.
 */
package com.welderio.xml.coder;

import com.welderio.hbase.coprocessor.bean.CombinationBean;
import com.welderio.hbase.hive.coprocessor.cell.CombinationCell;
import com.welderio.hbase.hive.coprocessor.cell.HareCell;

import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

class CombinationCellFileDecoder extends HareCellFileDecoder {
    private final static Logger logger = LoggerFactory.getLogger(CombinationCellFileDecoder.class);
    /**
     * Lookup that picks the decoder for each nested cell type named in a bean's TYPE attribute; it
     * is created once per decoder instance.
     */
    private HareCellConvertFileDecoder hareCellConvertFileDecoder;
    
    public CombinationCellFileDecoder() {
        hareCellConvertFileDecoder = new HareCellConvertFileDecoder();
    }

    @Override
    public HareCell getHareCellInstance(String readLine) {
    	
        CombinationCell combinationCell = new CombinationCell();
        Stack temps = new Stack();
        logger.info(HareResultBeanFileEncoder.getCombinationCellTempSeparated());
        logger.info(HareResultBeanFileEncoder.getInnerFieldSeparated());
        // Part 0 holds the bracketed temp list; part 1, when present, holds the finish flag read
        // at the end of the method.
        String[] dataValue = readLine.split(combinationCell.getSeparated());
        logger.debug("dataValue length " + dataValue.length);
        for(String d : dataValue){
        	logger.info("d = " +d);
        }
        // strip the enclosing brackets of the temp list
        dataValue[0] = dataValue[0].substring(1, dataValue[0].length() - 1);
        logger.debug("dataValue[0] = " + dataValue[0]);
        String[] tempArr = null;
        // Lists written with the dedicated temp separator are split on it; otherwise entries are
        // split on ", ", so [a, b] yields a and b.
        if (dataValue[0].indexOf(HareResultBeanFileEncoder.getCombinationCellTempSeparated()) != -1) {
            tempArr = dataValue[0].split(HareResultBeanFileEncoder.getCombinationCellTempSeparated());
        } else {
            tempArr = dataValue[0].split(", ");
        }
        logger.debug("cellValue size = " + tempArr.length);
        String[] types = null;
        // Each entry becomes one stack element, kept in input order, either a rebuilt bean or the
        // raw string.
        for (String tempitem : tempArr) {
            logger.debug("cellValue = " + tempitem);

            if (tempitem.indexOf("CombinationBean{") != -1) {
                CombinationBean combinBean = new CombinationBean();
                // Drops the CombinationBean{ prefix and the last character, the closing brace,
                // leaving only the separated attributes.
                String combinBeanStr = tempitem.substring("CombinationBean{".length(), tempitem.length() - 1);
                String[] combinBeanAttr = combinBeanStr.split(HareResultBeanFileEncoder.getCombinationBeanSeparater());
                logger.info("combinBeanAttr size = " + combinBeanAttr.length);
                for (String attr : combinBeanAttr) {
                    logger.debug("attr = " + attr);
                    if (attr.indexOf("TYPE:[") != -1) {
                        // TYPE:[x,y] yields the type names x and y, which drive the CELLS loop
                        // below, so TYPE has to appear before CELLS in the attribute order.
                        types = attr.replaceAll("TYPE:\\[", "").replaceAll("]", "").split(",");
                    } else if (attr.indexOf("CELLS:") != -1) {
                        List<HareCell> cells = new ArrayList<HareCell>();
                        // Subcells are paired with types by index: the i-th type name picks the
                        // decoder for the i-th subcell.
                        String[] subcells = attr.replaceAll("CELLS:", "").split(HareResultBeanFileEncoder.getInnerFieldSeparated());
                        for (int i = 0; i < types.length; i++) {
                            HareCellFileDecoder cellFileDecoder = hareCellConvertFileDecoder.getFileDecoder(types[i]);
                            HareCell subCell = cellFileDecoder.getHareCellInstance(subcells[i]);
                            cells.add(subCell);
                        }

                        combinBean.setCells(cells);
                    } else if (attr.indexOf("FUNCTIONS:[") != -1) {
                        // FUNCTIONS:[f, g] yields the list f, g, keeping the written order.
                        String[] functionArr = attr.replaceAll("FUNCTIONS:\\[", "").replaceAll("]", "").split(", ");
                        List<String> functionList = new ArrayList<String>(functionArr.length);
                        for (String function : functionArr) {
                            functionList.add(function);
                        }
                        combinBean.setFunction(functionList);
                    } else if (attr.indexOf("COLUMNS:") != -1) {
                        combinBean.setColumns(attr.replaceAll("COLUMNS:", ""));
                    }
                }
                temps.add(combinBean);
            } else {
                temps.add(tempitem);
            }
        }
        combinationCell.setTemp(temps);
        // Without a second part, the finish flag keeps whatever default CombinationCell has.
        if (dataValue.length > 1) {
            combinationCell.setFinish(Boolean.parseBoolean(dataValue[1]));
        }
        return combinationCell;
    }
}
