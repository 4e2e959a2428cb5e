/*
 * Holds the SetToken content for the matching request and serializes it as the inherited response
 * map, with the content's own map under "content".
 */
package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;
import com.sysabex.ccsi.client.dto.content.GetSolSetTokenResponseContentDTO;

import java.util.Map;

public class GetSolSetTokenResponseDTO extends AbstractProcessResponse {

    private static final long serialVersionUID = 8066257947280520290L;

    /**
     * content.
     */
    private GetSolSetTokenResponseContentDTO content = new GetSolSetTokenResponseContentDTO();

    public GetSolSetTokenResponseContentDTO getContent() {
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

    public void setContent(GetSolSetTokenResponseContentDTO content) {
	this.content = content;
    }

    @Override
    public String toString() {
	// The content's text follows the status value directly.
	return "GetSolSetTokenResponseDTO: [status = " + getStatus() + getContent() + "]";
    }

}
