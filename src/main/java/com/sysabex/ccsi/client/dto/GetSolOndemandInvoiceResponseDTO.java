/*
 * Carries the Ondemand invoice content for its request and serializes into the inherited response
 * map with that content under "content".
 */
package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;
import com.sysabex.ccsi.client.dto.content.GetSolOndemandInvoicesResponseContentDTO;

import java.util.Map;

public class GetSolOndemandInvoiceResponseDTO extends AbstractProcessResponse {

    private static final long serialVersionUID = -1288655075255726258L;

    /**
     * content.
     */
    private GetSolOndemandInvoicesResponseContentDTO content = new GetSolOndemandInvoicesResponseContentDTO();

    public GetSolOndemandInvoicesResponseContentDTO getContent() {
	return content;
    }

    @Override
    public Object prepareJSONResponse() {

	Map<String, Object> messageMap = createResponseMap();
	// The content object itself goes in, not a map made by prepareContentMap as in most sibling
	// responses, so how it turns into JSON is up to whatever serializes this map.
	messageMap.put("content", content);
	return messageMap;

    }

    public void setContent(GetSolOndemandInvoicesResponseContentDTO content) {
	this.content = content;
    }

    @Override
    public String toString() {
	return "GetSolOndemandInvoicesResponseContentDTO [status=" + getStatus() + getContent() + "]";
    }

}
