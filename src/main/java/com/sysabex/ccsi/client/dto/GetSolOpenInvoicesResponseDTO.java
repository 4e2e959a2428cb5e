/*
 * Carries the open-invoices content for its request and serializes into the inherited response map
 * with that content under "content".
 */
package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;
import com.sysabex.ccsi.client.dto.content.GetSolOpenInvoicesResponseContentDTO;

import java.util.Map;

public class GetSolOpenInvoicesResponseDTO extends AbstractProcessResponse {

    private static final long serialVersionUID = 1459012721227006860L;

    /**
     * content.
     */
    private GetSolOpenInvoicesResponseContentDTO content = new GetSolOpenInvoicesResponseContentDTO();

    public GetSolOpenInvoicesResponseContentDTO getContent() {
	return content;
    }

    @Override
    public Object prepareJSONResponse() {

	Map<String, Object> messageMap = createResponseMap();
	// The content object itself is stored, not a map from prepareContentMap, so its JSON form
	// depends on whatever serializes this map.
	messageMap.put("content", content);
	return messageMap;

    }

    public void setContent(GetSolOpenInvoicesResponseContentDTO content) {
	this.content = content;
    }

    @Override
    public String toString() {
	return "GetSolOpenInvoicesResponseContentDTO [status=" + getStatus() + getContent() + "]";
    }

}
