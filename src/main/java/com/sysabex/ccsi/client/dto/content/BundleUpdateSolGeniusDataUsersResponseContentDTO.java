/*
 * Carries one update info string for a bundle update of data users; prepareContentMap returns it
 * as a one-entry map and toString prints it in brackets.
 */
package com.sysabex.ccsi.client.dto.content;

import java.util.LinkedHashMap;
import java.util.Map;

public class BundleUpdateSolGeniusDataUsersResponseContentDTO extends AbstractContentDTO {

    private static final long serialVersionUID = 3917606297752802025L;

    private String updateInfo;

    public BundleUpdateSolGeniusDataUsersResponseContentDTO() {

    }

    public String getUpdateInfo() {
        return updateInfo;
    }

    public Object prepareContentMap() {
        Map<String, Object> map = new LinkedHashMap<String, Object>();

        map.put("updateInfo", getUpdateInfo());

        return map;
    }

    public void setUpdateInfo(String updateInfo) {
        this.updateInfo = updateInfo;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();

        // String concatenation turns a null updateInfo into the word null, so the full text then
        // reads BundleUpdateSolGeniusDataUsersResponseContentDTO = [updateInfo : null].
        String updateInfo_ = "updateInfo : " + updateInfo;

        sb.append("BundleUpdateSolGeniusDataUsersResponseContentDTO = [");
        sb.append(updateInfo_);
        sb.append("]");

        return sb.toString();
    }
}
