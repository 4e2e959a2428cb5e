/*
 * Holds the SetCustomerInfo content for the matching request and serializes it as the inherited
 * response map, with the content's own map under "content".
 */
package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;
import com.sysabex.ccsi.client.dto.content.GetSolSetCustomerInfoResponseContentDTO;

import java.util.Map;

public class GetSolSetCustomerInfoResponseDTO extends AbstractProcessResponse {

    private static final long serialVersionUID = -885123604608985379L;

    /**
     * content.
     */
    private GetSolSetCustomerInfoResponseContentDTO content = new GetSolSetCustomerInfoResponseContentDTO();

    public GetSolSetCustomerInfoResponseContentDTO getContent() {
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

    public void setContent(GetSolSetCustomerInfoResponseContentDTO content) {
	this.content = content;
    }

    @Override
    public String toString() {
	// The content's text follows the status value directly.
	return "GetSolSetCustomerInfoResponseDTO: [status = " + getStatus() + getContent() + "]";
    }

}
