/*
 * Reply shared by both virtual-payment invoice list requests, holding a
 * GetVirtualPaymentInvoiceListContentDTO. prepareJSONResponse fetches it through getContent and
 * stores its prepareContentMap result under "content" in the base class's map.
 */
package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;
import com.sysabex.ccsi.client.dto.content.GetVirtualPaymentInvoiceListContentDTO;

import java.util.Map;

public class GetVirtualPaymentInvoiceListResponseDTO extends
		AbstractProcessResponse {

	private static final long serialVersionUID = -6941177914048917166L;
	/**
	 * Built when the object is created, so a reply serializes even if the content was never set;
	 * setContent(null) would make prepareJSONResponse throw NullPointerException.
	 */
	private GetVirtualPaymentInvoiceListContentDTO content = new GetVirtualPaymentInvoiceListContentDTO();

	public GetVirtualPaymentInvoiceListContentDTO getContent() {
		return content;
	}

	@Override
	public Object prepareJSONResponse() {
		Map<String, Object> responseMap = createResponseMap();
		responseMap.put("content", getContent().prepareContentMap());
		return responseMap;
	}

	public void setContent(GetVirtualPaymentInvoiceListContentDTO content) {
		this.content = content;
	}

	@Override
	public String toString() {
		return "GetVirtualPaymentInvoiceListResponseDTO [status="
				+ getStatus() + getContent() + "]";
	}

}
