/*
 * Response for the help page content process, holding one HelpPageResponseContentDTO that the
 * constructor creates. prepareJSONResponse puts that content's map under the key content in the
 * inherited response map.
 */
package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;
import com.sysabex.ccsi.client.dto.content.HelpPageResponseContentDTO;

import java.util.Map;

/**
 * This class represents the help page content service response.
 */
public class GetHelpPageContentResponseDTO extends AbstractProcessResponse {
	private static final long serialVersionUID = 1L;
	private HelpPageResponseContentDTO content;

	public HelpPageResponseContentDTO getContent() {
		return content;
	}

	public Object prepareJSONResponse() {
		Map<String, Object> responseMap = this.createResponseMap();
		// Dereferences content without a check. After setContent(null), this throws
		// NullPointerException.
		responseMap.put("content", content.prepareContentMap());
		return responseMap;
	}

	public void setContent(HelpPageResponseContentDTO content) {
		this.content = content;
	}

	public GetHelpPageContentResponseDTO() {
		this.content = new HelpPageResponseContentDTO();
	}

	@Override
	public String toString() {
		// The status is followed directly by the content's toString.
		return "GetBannerListResponseDTO [status=" + this.getStatus()
				+ content + "]";
	}
}
