/*
 * Response whose JSON form is the base response map plus a "content" entry built by
 * GetAddressUnitListResponseContentDTO.prepareContentMap. Content begins as an empty instance, so
 * serialization works before setContent is called.
 */
package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;
import com.sysabex.ccsi.client.dto.content.GetAddressUnitListResponseContentDTO;

import java.util.Map;

public class GetAddressUnitListResponseDTO extends AbstractProcessResponse{
	
	private static final long serialVersionUID = 1L;
	
	private GetAddressUnitListResponseContentDTO content = new GetAddressUnitListResponseContentDTO();
	
	public GetAddressUnitListResponseContentDTO getContent() {
		return content;
	}
	
	@Override
	public Object prepareJSONResponse() {
		Map<String, Object> responseMap = this.createResponseMap();
		// Reads content through getContent. A content set to null throws NullPointerException
		// here.
		responseMap.put("content", this.getContent().prepareContentMap());
		return responseMap;
	}
	
	public void setContent(GetAddressUnitListResponseContentDTO content) {
		this.content = content;
	}
	
	@Override
	public String toString() {
		// Prints the status and the content's toString back to back, with no separator.
		return "GetAddressItemListResponseDTO [" + "status=" + this.getStatus() + this.getContent() + "]";
	}
}
