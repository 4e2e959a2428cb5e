/*
 * Response for the paged product list process. prepareJSONResponse adds the
 * GetProductListWithPaginationContentDTO map, with its rows, offset and productList keys, under
 * "content" in the base response map.
 */
package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;

import java.util.Map;

/**
 * product list with pagination search service için response dto
 * 
 * 
 * 
 * 
 *
 */
public class GetProductListWithPaginationResponseDTO extends AbstractProcessResponse {

	/**
	 * Non-null from construction, so serializing a response that was never filled still yields a
	 * content map of null values.
	 */
	private GetProductListWithPaginationContentDTO	content	= new GetProductListWithPaginationContentDTO();

	public GetProductListWithPaginationContentDTO getContent() {
		return content;
	}

	@Override
	public Object prepareJSONResponse() {
		Map<String, Object> response = createResponseMap();
		response.put("content", content.prepareContentMap());
		return response;
	}

	public void setContent(GetProductListWithPaginationContentDTO content) {
		this.content = content;
	}

	@Override
	public String toString() {
		return "GetProductFavoriteResponseDTO [content=" + content + "]";
	}

}
