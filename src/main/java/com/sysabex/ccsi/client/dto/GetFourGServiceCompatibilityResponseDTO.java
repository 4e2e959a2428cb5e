/*
 * Response for the 4G service compatibility process, owning one content object. The constructor
 * creates it, setContent can replace it, and prepareJSONResponse nests the content's map under
 * content in the inherited response map.
 */
package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;
import com.sysabex.ccsi.client.dto.content.FourGServiceCompatibilityContentDTO;

import java.util.Map;

/**
 * This class represents the GetFourGServiceCompatibility service response.
 */
public class GetFourGServiceCompatibilityResponseDTO extends
		AbstractProcessResponse {
	private static final long serialVersionUID = 5055031954597040218L;
	private FourGServiceCompatibilityContentDTO content;

	public FourGServiceCompatibilityContentDTO getContent() {
		return content;
	}

	@Override
	public Object prepareJSONResponse() {
		Map<String, Object> responseMap = this.createResponseMap();
		// Needs content to be non-null. setContent(null) would make this line throw
		// NullPointerException.
		responseMap.put("content", content.prepareContentMap());
		return responseMap;
	}

	public void setContent(FourGServiceCompatibilityContentDTO content) {
		this.content = content;
	}

	public GetFourGServiceCompatibilityResponseDTO() {
		content = new FourGServiceCompatibilityContentDTO();
	}

	@Override
	public String toString() {
		// The status is followed directly by the content's own toString, with no label between
		// them.
		return "GetFourGServiceCompatibilityResponseDTO [status=" + this.getStatus()
				+ content + "]";
	}
}
