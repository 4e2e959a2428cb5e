/*
 * Carries the delete info string for removing a sol genius voice user; prepareContentMap returns
 * it as a one-entry map under deleteInfo and toString prints it in brackets.
 */
package com.sysabex.ccsi.client.dto.content;

import java.util.LinkedHashMap;
import java.util.Map;

public class DeleteSolGeniusVoiceUserResponseContentDTO extends AbstractContentDTO {

    private static final long serialVersionUID = -6907906326870678418L;

    private String deleteInfo;

    public DeleteSolGeniusVoiceUserResponseContentDTO() {

    }

    public String getDeleteInfo() {
        return deleteInfo;
    }

    public Object prepareContentMap() {
        Map<String, Object> map = new LinkedHashMap<String, Object>();

        map.put("deleteInfo", deleteInfo);

        return map;
    }

    public void setDeleteInfo(String deleteInfo) {
        this.deleteInfo = deleteInfo;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();

        // Concatenation turns a null deleteInfo into the word null, so the text then reads
        // DeleteSolGeniusVoiceUserResponseContentDTO = [deleteInfo : null].
        String deleteInfo_ = "deleteInfo : " + deleteInfo;

        sb.append("DeleteSolGeniusVoiceUserResponseContentDTO = [");
        sb.append(deleteInfo_);
        sb.append("]");

        return sb.toString();
    }
}
