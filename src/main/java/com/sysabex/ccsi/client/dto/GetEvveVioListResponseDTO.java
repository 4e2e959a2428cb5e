/*
 * Response whose JSON form is the base response map plus a "content" entry from
 * GetEvveVioListResponseContentDTO.prepareContentMap. Content starts as an empty instance and can
 * be replaced through setContent.
 */
package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;
import com.sysabex.ccsi.client.dto.content.GetEvveVioListResponseContentDTO;

import java.util.Map;

public class GetEvveVioListResponseDTO extends AbstractProcessResponse {

	private static final long serialVersionUID = 1L;
	
	private GetEvveVioListResponseContentDTO content = new GetEvveVioListResponseContentDTO();
	
	public GetEvveVioListResponseContentDTO getContent() {
		return content;
	}
	
	@Override
	public Object prepareJSONResponse() {
		Map<String, Object> responseMap = this.createResponseMap();
		// Reads the field directly rather than through getContent. After setContent(null), this
		// line throws NullPointerException.
		responseMap.put("content", this.content.prepareContentMap());
		return responseMap;
	}

	public void setContent(GetEvveVioListResponseContentDTO content) {
		this.content = content;
	}
	
	public String toString() {
		// Shows the status followed directly by the content's toString.
		return "GetEvveVioListResponseContentDTO [" + "status=" + this.getStatus() + this.content + "]";
	}
}
