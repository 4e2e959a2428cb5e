/*
 * Reply to the data-limit permission request that adds nothing of its own. prepareJSONResponse
 * takes the base response map and puts a fresh empty map under "content", so that content object
 * is always empty.
 */
package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;

public class SetDataLimitPermResponseDTO extends AbstractProcessResponse {

    private static final long serialVersionUID = -3070037575080254208L;

    public SetDataLimitPermResponseDTO() {

    }

    @Override
    public Object prepareJSONResponse() {
        java.util.Map<String, Object> jsonMap = this.createResponseMap();
        java.util.Map<String, Object> contentMap = new java.util.HashMap<String, Object>();
        jsonMap.put("content", contentMap);
        return jsonMap;
    }

}
