/*
 * Carries the result id of a BTK complaint creation and exposes it as a one-entry map under
 * resultId.
 */
package com.sysabex.ccsi.client.dto.content;

import java.util.LinkedHashMap;
import java.util.Map;

public class CreateSolBTKComplaintResponseContentDTO extends AbstractContentDTO {

    private static final long serialVersionUID = 4308353414261854132L;

    /**
     * Kept as a String, so no numeric parsing happens here.
     */
    private String resultId;

    public CreateSolBTKComplaintResponseContentDTO() {

    }

    public String getResultId() {
        return resultId;
    }

    public Object prepareContentMap() {
        Map<String, Object> map = new LinkedHashMap<String, Object>();

        map.put("resultId", resultId);

        return map;
    }

    public void setResultId(String resultId) {
        this.resultId = resultId;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();

        // With resultId 42 the text is resultId = 42], and an unset id prints as null.
        sb.append("resultId = ").append(resultId).append("]");

        return sb.toString();
    }
}
