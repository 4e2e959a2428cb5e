/*
 * Holds a BannerResponseContentDTO, created empty at construction and replaceable through
 * setContent. prepareJSONResponse nests that object's prepareContentMap result under "content" in
 * the base map from createResponseMap.
 */
package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;
import com.sysabex.ccsi.client.dto.content.BannerResponseContentDTO;

import java.util.Map;

public class GetBannerListResponseDTO extends AbstractProcessResponse {

	private static final long serialVersionUID = 1L;
	private BannerResponseContentDTO content = new BannerResponseContentDTO();

	public BannerResponseContentDTO getContent() {
		return content;
	}

	@Override
	public Object prepareJSONResponse() {

		Map<String, Object> response = createResponseMap();
		// Reads the field directly, so a null stored through setContent makes this line throw a
		// NullPointerException.
		response.put("content", content.prepareContentMap());

		return response;
	}

	public void setContent(BannerResponseContentDTO content) {
		this.content = content;
	}

	@Override
	public String toString() {
		// Status and content are joined with no separator between them.
		return "GetBannerListResponseDTO [status=" + getStatus() + content + "]";
	}
}
