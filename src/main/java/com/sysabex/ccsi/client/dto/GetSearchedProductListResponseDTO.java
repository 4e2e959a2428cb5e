/*
 * Response for the searched product list process. prepareJSONResponse adds the
 * GetSearchedProductListResponseContentDTO map under "content" next to the base response fields.
 * There is no toString override, so the inherited text is used.
 */
package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;
import com.sysabex.ccsi.client.dto.content.GetSearchedProductListResponseContentDTO;

import java.util.Map;

public class GetSearchedProductListResponseDTO extends AbstractProcessResponse {

	private static final long					serialVersionUID	= 1L;

	private GetSearchedProductListResponseContentDTO	content				= new GetSearchedProductListResponseContentDTO();

	public GetSearchedProductListResponseContentDTO getContent() {
		return content;
	}

	@Override
	public Object prepareJSONResponse() {
		Map<String, Object> response = createResponseMap();
		response.put("content", content.prepareContentMap());
		return response;
	}

	public void setContent(GetSearchedProductListResponseContentDTO content) {
		this.content = content;
	}
}
