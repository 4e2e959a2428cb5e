/*
 * Holds the reset-password content for the matching request and serializes it as the inherited
 * response map, with the content's own map under "content".
 */
package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;
import com.sysabex.ccsi.client.dto.content.GetSolResetPasswordResponseContentDTO;

import java.util.Map;

public class GetSolResetPasswordResponseDTO extends AbstractProcessResponse {

    private static final long serialVersionUID = 6766795179891061798L;

    /**
     * content.
     */
    private GetSolResetPasswordResponseContentDTO content = new GetSolResetPasswordResponseContentDTO();

    public GetSolResetPasswordResponseContentDTO getContent() {
	return content;
    }

    @Override
    public Object prepareJSONResponse() {
	Map<String, Object> messageMap = createResponseMap();
	// Read through getContent, so an overriding subclass changes what is sent; a null content
	// throws NullPointerException here.
	messageMap.put("content", getContent().prepareContentMap());

	return messageMap;
    }

    public void setContent(GetSolResetPasswordResponseContentDTO content) {
	this.content = content;
    }

    @Override
    public String toString() {
	// The content's text is appended directly after the status value.
	return "GetSolResetPasswordResponseDTO: [status = " + getStatus() + getContent() + "]";
    }

}
