/*
 * Holds the ThreeD popup content for the virtual-invoice request and serializes as the inherited
 * response map, with the content's own map under "content".
 */
package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;
import com.sysabex.ccsi.client.dto.content.GetThreeDPopupForVirtualInvoiceResponseContentDTO;

import java.util.Map;

public class GetThreeDPopupForVirtualInvoiceResponseDTO extends AbstractProcessResponse {

    private static final long serialVersionUID = 1L;
    private GetThreeDPopupForVirtualInvoiceResponseContentDTO content = new GetThreeDPopupForVirtualInvoiceResponseContentDTO();

    public GetThreeDPopupForVirtualInvoiceResponseContentDTO getContent() {
	return content;
    }

    @Override
    public Object prepareJSONResponse() {
	Map<String, Object> messageMap = createResponseMap();
	// The field is read directly, so a null content set through setContent throws
	// NullPointerException here.
	messageMap.put("content", content.prepareContentMap());
	return messageMap;
    }

    public void setContent(GetThreeDPopupForVirtualInvoiceResponseContentDTO content) {
	this.content = content;
    }

    @Override
    public String toString() {
	// Only the status is printed; the content is left out of this text.
	return "GetThreeDPopupForVirtualInvoiceResponseDTO [status=" + getStatus() + "]";
    }
}
