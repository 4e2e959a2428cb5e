/*
 * Carries one Apache POI XSSFWorkbook, an in-memory .xlsx workbook. It is set through setWorkbook
 * and published under the key "workbook" in the map from prepareContentMap. toString returns an
 * empty string, so the workbook contents never appear in its text.
 */
package com.sysabex.ccsi.client.dto.content;

import java.util.LinkedHashMap;
import java.util.Map;

import org.apache.poi.xssf.usermodel.XSSFWorkbook;

public class ExportSolGeniusVoiceUsersExcelFileResponseContentDTO extends AbstractContentDTO {

    private static final long serialVersionUID = -5642981630160110347L;

    private XSSFWorkbook workbook;

    public XSSFWorkbook getWorkbook() {
        return workbook;
    }

    @Override
    public Object prepareContentMap() {
        final Map<String, Object> map = new LinkedHashMap<String, Object>();
        map.put("workbook", getWorkbook());
        return map;
    }

    public void setWorkbook(final XSSFWorkbook workbook) {
        this.workbook = workbook;

    }

    @Override
    public String toString() {
        final StringBuilder builder = new StringBuilder();
        return builder.toString();
    }

}
