/*
 * Reply to the add favourite request, holding a GetProductListResponseContentDTO that
 * prepareJSONResponse nests under "content" in the map from createResponseMap.
 */
package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;
import com.sysabex.ccsi.client.dto.content.GetProductListResponseContentDTO;

import java.util.Map;

public class AddFavouriteResponseDTO extends AbstractProcessResponse {

	private static final long					serialVersionUID	= -6941177914048917166L;

	/**
	 * The field is set non-null, so a response that was never filled still serializes.
	 * setContent(null) would make prepareJSONResponse throw NullPointerException.
	 */
	private GetProductListResponseContentDTO	content				= new GetProductListResponseContentDTO();

	public GetProductListResponseContentDTO getContent() {
		return this.content;
	}

	@Override
	public Object prepareJSONResponse() {
		final Map<String, Object> responseMap = super.createResponseMap();
		responseMap.put("content", this.content.prepareContentMap());
		return responseMap;
	}

	public void setContent(final GetProductListResponseContentDTO content) {
		this.content = content;
	}

	@Override
	public String toString() {
		return "AddFavouriteResponseDTO [status=" + getStatus() + "]";
	}

}
