/*
 * Logout request for CcsiLogoutService. It carries the removeRememberMe flag and rememberMeToken,
 * adds both to the map from createRequestMap, and names a new LogoutResponseDTO as its empty
 * reply.
 */
package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessRequest;
import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;

import java.util.Map;

public class LogoutRequestDTO extends AbstractProcessRequest {
    private static final long serialVersionUID = 1L;
    /**
     * Boxed Boolean, so an unset flag is sent as null instead of false.
     */
    private Boolean removeRememberMe;
    private String rememberMeToken;

    @Override
    public AbstractProcessResponse getEmptyResponse() {
        return new LogoutResponseDTO();
    }

    @Override
    public String getProcessName() {
        return "CcsiLogoutService";
    }

    public String getRememberMeToken() {
        return rememberMeToken;
    }


	public Boolean getRemoveRememberMe() {
		return removeRememberMe;
	}

	@Override
    public Object prepareJSONRequest() {
	    // Both values are put as they stand; unset ones go in as null.
	    Map<String, Object> requestMap = createRequestMap();
	    
	    requestMap.put("removeRememberMe", removeRememberMe);
	    requestMap.put("rememberMeToken", rememberMeToken);
	    return requestMap;
    }

	
	public void setRememberMeToken(String rememberMeToken) {
        this.rememberMeToken = rememberMeToken;
    }

    public void setRemoveRememberMe(Boolean removeRememberMe) {
        this.removeRememberMe = removeRememberMe;
    }

    @Override
    public String toString() {
        // rememberMeToken prints as null when unset and as a quoted mask otherwise, so its value
        // never appears in the text.
        return "LogoutRequestDTO{" + "removeRememberMe=" + removeRememberMe + ", rememberMeToken="
                        + (rememberMeToken == null ? "null" : "'***'") + '}';
    }
}
