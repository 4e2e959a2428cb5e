/*
 * Reply to the bundled data-user update, holding a
 * BundleUpdateSolGeniusDataUsersResponseContentDTO. prepareJSONResponse reads it through
 * getContent and nests it under "content" in the base map from createResponseMap.
 */
package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;
import com.sysabex.ccsi.client.dto.content.BundleUpdateSolGeniusDataUsersResponseContentDTO;

import java.util.Map;

public class BundleUpdateSolGeniusDataUsersResponseDTO extends AbstractProcessResponse {

	private static final long serialVersionUID = 4803175661530450308L;

	private BundleUpdateSolGeniusDataUsersResponseContentDTO content = new BundleUpdateSolGeniusDataUsersResponseContentDTO();

	public BundleUpdateSolGeniusDataUsersResponseContentDTO getContent() {
		return this.content;
	}

	@Override
	public Object prepareJSONResponse() {
		final Map<String, Object> responseMap = super.createResponseMap();
		// This reads through getContent rather than the field, so a subclass that overrides
		// getContent changes what is serialized.
		responseMap.put("content", getContent().prepareContentMap());
		return responseMap;
	}

	public void setContent(final BundleUpdateSolGeniusDataUsersResponseContentDTO content) {
		this.content = content;
	}

	@Override
	public String toString() {
		// Status and content text are joined with no separator between them.
		return "BundleUpdateSolGeniusDataUsersResponseDTO = [status = " + getStatus() + getContent() + "]";
	}
}
