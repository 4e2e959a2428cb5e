/*
 * Holds the reply to the BTK complaint list request: the base status plus a content object.
 * prepareJSONResponse places the content's prepareContentMap output under "content" in the map
 * from createResponseMap.
 */
package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;
import com.sysabex.ccsi.client.dto.content.GetSolBTKComplaintListResponseContentDTO;

import java.util.Map;

public class GetSolBTKComplaintListResponseDTO extends AbstractProcessResponse {
	private static final long serialVersionUID = 5855778226197324605L;

	/**
	 * Created eagerly, so a new response always has content to fill unless setContent(null)
	 * replaces it.
	 */
	private GetSolBTKComplaintListResponseContentDTO content = new GetSolBTKComplaintListResponseContentDTO();

	public GetSolBTKComplaintListResponseContentDTO getContent() {
		return content;
	}

	@Override
	public Object prepareJSONResponse() {
		Map<String, Object> responseMap = createResponseMap();
		// Dereferences the content, so it fails with a NullPointerException if setContent(null)
		// was called.
		responseMap.put("content", this.getContent().prepareContentMap());
		return responseMap;
	}

	public void setContent(GetSolBTKComplaintListResponseContentDTO content) {
		this.content = content;
	}

	@Override
	public String toString() {
		// The printed label is GetSolDocumentsListResponseContentDTO, and the content's text is
		// joined directly to the status.
		return "GetSolDocumentsListResponseContentDTO [status = " + getStatus()
				+ getContent() + "]";
	}
}
