/*
 * Holds the reply to the BTK complaint types request as a status plus a content object.
 * prepareJSONResponse builds the base map with createResponseMap and nests the content's
 * prepareContentMap result under "content".
 */
package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;
import com.sysabex.ccsi.client.dto.content.GetSolBTKComplaintTypesResponseContentDTO;

import java.util.Map;

public class GetSolBTKComplaintTypesResponseDTO extends
		AbstractProcessResponse {
    private static final long serialVersionUID = -4540376399309198687L;

	/**
	 * Initialized here, so serialization works on a freshly made response before setContent is
	 * ever called.
	 */
	private GetSolBTKComplaintTypesResponseContentDTO content = new GetSolBTKComplaintTypesResponseContentDTO();

	public GetSolBTKComplaintTypesResponseContentDTO getContent() {
		return content;
	}

	@Override
	public Object prepareJSONResponse() {
		Map<String, Object> responseMap = createResponseMap();
		// Goes through getContent, so after setContent(null) this call throws a
		// NullPointerException.
		responseMap.put("content", this.getContent().prepareContentMap());
		return responseMap;
	}

	public void setContent(GetSolBTKComplaintTypesResponseContentDTO content) {
		this.content = content;
	}

	@Override
	public String toString() {
		// Uses the label GetSolDocumentsListResponseContentDTO rather than this class's name, with
		// the content's text following the status directly.
		return "GetSolDocumentsListResponseContentDTO [status = " + getStatus()
				+ getContent() + "]";
	}
}
