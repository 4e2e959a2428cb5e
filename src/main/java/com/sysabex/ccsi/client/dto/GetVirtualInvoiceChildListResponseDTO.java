/*
 * Reply for the virtual-invoice child-list request, starting with an empty
 * GetVirtualInvoiceChildListResponseContentDTO. prepareJSONResponse reads the content through
 * getContent and nests its prepareContentMap result under "content" in the base class's map.
 */
package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;
import com.sysabex.ccsi.client.dto.content.GetVirtualInvoiceChildListResponseContentDTO;

import java.util.Map;

public class GetVirtualInvoiceChildListResponseDTO extends
		AbstractProcessResponse {

	private static final long serialVersionUID = -6941177914048917166L;
	private GetVirtualInvoiceChildListResponseContentDTO content = new GetVirtualInvoiceChildListResponseContentDTO();

	public GetVirtualInvoiceChildListResponseContentDTO getContent() {
		return content;
	}

	@Override
	public Object prepareJSONResponse() {
		Map<String, Object> responseMap = createResponseMap();
		responseMap.put("content", getContent().prepareContentMap());
		return responseMap;
	}

	public void setContent(GetVirtualInvoiceChildListResponseContentDTO content) {
		this.content = content;
	}

	@Override
	public String toString() {
		// The prefix is the literal text here, followed by the status and then the content's text
		// with no separator.
		return "GetVirtualInvoiceChildListResponseContentDTO [status="
				+ getStatus() + getContent() + "]";
	}

}
