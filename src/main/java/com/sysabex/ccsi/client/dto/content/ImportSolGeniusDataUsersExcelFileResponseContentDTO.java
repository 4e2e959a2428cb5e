/*
 * Holds one text summary from importing data users from an Excel file and returns it as a
 * one-entry map under updateInfo.
 */
package com.sysabex.ccsi.client.dto.content;

import java.util.LinkedHashMap;
import java.util.Map;

public class ImportSolGeniusDataUsersExcelFileResponseContentDTO extends AbstractContentDTO {
    private static final long serialVersionUID = -4799052439111489606L;
    private String updateInfo;

    public String getUpdateInfo() {
        return updateInfo;
    }

    @Override
    public Object prepareContentMap() {
        Map<String, Object> responseMap = new LinkedHashMap<String, Object>();
        responseMap.put("updateInfo", getUpdateInfo());
        return responseMap;
    }

    public void setUpdateInfo(String updateInfo) {
        this.updateInfo = updateInfo;
    }

    @Override
    public String toString() {
        String content = "updateInfo : " + updateInfo;
        return "ImportSolGeniusDataUsersExcelFileResponseContentDTO = [" + content + "]";
    }
}
