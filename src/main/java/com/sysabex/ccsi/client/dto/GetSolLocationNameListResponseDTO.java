/*
 * Wraps a location-name-list content object in the base response, so that prepareJSONResponse can
 * emit the inherited response map with that content's own map nested under the "content" key.
 */
package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;
import com.sysabex.ccsi.client.dto.content.GetSolLocationNameListResponseContentDTO;

import java.util.Map;

public class GetSolLocationNameListResponseDTO extends AbstractProcessResponse {

    private static final long serialVersionUID = 3166214434785019981L;

    /**
     * content.
     */
    private GetSolLocationNameListResponseContentDTO content = new GetSolLocationNameListResponseContentDTO();

    public GetSolLocationNameListResponseContentDTO getContent() {
	return content;
    }

    @Override
    public Object prepareJSONResponse() {
	Map<String, Object> messageMap = createResponseMap();
	// The content is turned into its own map first; if setContent was given null, this call throws
	// NullPointerException.
	messageMap.put("content", getContent().prepareContentMap());

	return messageMap;
    }

    public void setContent(GetSolLocationNameListResponseContentDTO content) {
	this.content = content;
    }

    @Override
    public String toString() {
	return "GetSolLocationNameListResponseDTO: [status = " + getStatus() + getContent() + "]";
    }

}
