/*
 * Carries one update info string for a bundle update of voice users; prepareContentMap returns it
 * as a one-entry map and toString prints it in brackets.
 */
package com.sysabex.ccsi.client.dto.content;

import java.util.LinkedHashMap;
import java.util.Map;

public class BundleUpdateSolGeniusVoiceUsersResponseContentDTO extends AbstractContentDTO {

    private static final long serialVersionUID = -4523512260249552620L;

    private String updateInfo;

    public BundleUpdateSolGeniusVoiceUsersResponseContentDTO() {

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
        // reads BundleUpdateSolGeniusVoiceUsersResponseContentDTO = [updateInfo : null].
        String updateInfo_ = "updateInfo : " + updateInfo;

        sb.append("BundleUpdateSolGeniusVoiceUsersResponseContentDTO = [");
        sb.append(updateInfo_);
        sb.append("]");

        return sb.toString();
    }
}
