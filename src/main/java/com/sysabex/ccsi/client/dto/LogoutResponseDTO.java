/*
 * Logout reply that has no content fields of its own. Its JSON form is the base response map with
 * an empty content map.
 */
package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;

import java.util.HashMap;
import java.util.Map;

public class LogoutResponseDTO extends AbstractProcessResponse {
    private static final long serialVersionUID = 1L;

    @Override
    public Object prepareJSONResponse() {
		Map<String, Object> result = createResponseMap();
        // A new empty map is added on every call, so the content key is always present, in the
        // same shape as the other responses.
        result.put("content", new HashMap<String, Object>());
        return result;
    }

    @Override
    public String toString() {
        return "LogoutResponseDTO " + "{" + "status=" + getStatus() + "}";
    }
}
