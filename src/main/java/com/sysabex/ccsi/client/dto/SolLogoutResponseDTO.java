/*
 * Reply to a logout request with no data of its own. prepareJSONResponse puts a fresh empty map
 * under "content" in the base response map, and toString shows only the status from the base
 * class.
 */
package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;

public class SolLogoutResponseDTO extends AbstractProcessResponse {

    private static final long serialVersionUID = 7941900129305222725L;

    public SolLogoutResponseDTO() {

    }

    @Override
    public Object prepareJSONResponse() {
        java.util.Map<String, Object> jsonMap = this.createResponseMap();
        java.util.Map<String, Object> contentMap = new java.util.HashMap<String, Object>();
        jsonMap.put("content", contentMap);
        return jsonMap;
    }

    @Override
    public String toString() {
        return "SolLogoutResponseDTO [status=" + this.getStatus() + "]";
    }

}
