/*
 * Reply to the bundled voice-user update, holding a
 * BundleUpdateSolGeniusVoiceUsersResponseContentDTO. prepareJSONResponse reads it through
 * getContent and nests it under "content" in the base map from createResponseMap.
 */
package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;
import com.sysabex.ccsi.client.dto.content.BundleUpdateSolGeniusVoiceUsersResponseContentDTO;

import java.util.Map;

public class BundleUpdateSolGeniusVoiceUsersResponseDTO extends AbstractProcessResponse {

	private static final long serialVersionUID = 6754646532585933641L;

	private BundleUpdateSolGeniusVoiceUsersResponseContentDTO content = new BundleUpdateSolGeniusVoiceUsersResponseContentDTO();

	public BundleUpdateSolGeniusVoiceUsersResponseContentDTO getContent() {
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

	public void setContent(final BundleUpdateSolGeniusVoiceUsersResponseContentDTO content) {
		this.content = content;
	}

	@Override
	public String toString() {
		// Status and content text are joined with no separator between them.
		return "BundleUpdateSolGeniusVoiceUsersResponseDTO = [status = " + getStatus() + getContent() + "]";
	}
}
