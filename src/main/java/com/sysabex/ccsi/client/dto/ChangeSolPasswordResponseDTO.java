/*
 * Reply for a password change: the base status plus a ChangeSolPasswordResponseContentDTO, which
 * prepareJSONResponse nests under the key content.
 */
package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;
import com.sysabex.ccsi.client.dto.content.ChangeSolPasswordResponseContentDTO;

import java.util.Map;

public class ChangeSolPasswordResponseDTO extends AbstractProcessResponse {

	private static final long serialVersionUID = 4736730984970628494L;
	/**
	 * Starts non-null; prepareJSONResponse calls getContent().prepareContentMap() without a null
	 * check, so setContent(null) makes it throw NullPointerException.
	 */
	private ChangeSolPasswordResponseContentDTO content = new ChangeSolPasswordResponseContentDTO();

	public ChangeSolPasswordResponseContentDTO getContent() {
		return content;
	}

	@Override
	public Object prepareJSONResponse() {
		Map returnMap = createResponseMap();
		returnMap.put("content", getContent().prepareContentMap());
		return returnMap;
	}

	public void setContent(ChangeSolPasswordResponseContentDTO content) {
		this.content = content;
	}

	@Override
	public String toString() {
		return "ChangeSolPasswordResponseDTO [status = " + getStatus() + getContent() + "]";
	}
}
