/*
 * Holds one text summary from importing voice users from an Excel file and returns it as a
 * one-entry map under updateInfo.
 */
package com.sysabex.ccsi.client.dto.content;

import java.util.LinkedHashMap;
import java.util.Map;

public class ImportSolGeniusVoiceUsersExcelFileResponseContentDTO extends AbstractContentDTO {
    private static final long serialVersionUID = -1357120220877166567L;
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
        return "ImportSolGeniusVoiceUsersExcelFileResponseContentDTO = [" + content + "]";
    }
}
