/*
 * Wraps the reply of the invoice limit process. prepareJSONResponse adds the content object as is,
 * under "content", to the map from the base class's createResponseMap.
 */
package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;
import com.sysabex.ccsi.client.dto.content.GetSolInvoiceLimitResponseContentDTO;

import java.util.Map;

public class GetSolInvoiceLimitResponseDTO extends AbstractProcessResponse {
	
	private static final long serialVersionUID = 8541006747057121030L;
	
	/**
	 * Pre-filled with an empty content object, so the response has content even when the caller
	 * never sets one; only setContent(null) makes it null.
	 */
	private GetSolInvoiceLimitResponseContentDTO content = new GetSolInvoiceLimitResponseContentDTO();
	
	public GetSolInvoiceLimitResponseContentDTO getContent() {
        return content;
    }

    @Override
    public Object prepareJSONResponse() {
        Map<String, Object> jsonMap = createResponseMap();
        jsonMap.put("content", content);
        return jsonMap;
    }

    public void setContent(GetSolInvoiceLimitResponseContentDTO content) {
        this.content = content;
    }

    @Override
    public String toString() {
        return "GetSolInvoiceLimitResponseContentDTO [status=" + getStatus() + getContent() + "]";
    }
	
}
