/*
 * Reply for the package-authorized-user request. Its constructor sets up an empty
 * GivePackageAuthorizedUserResponseContentDTO, so prepareJSONResponse has something to serialize
 * before any setContent call. prepareJSONResponse places the content's prepareContentMap result
 * under "content" in the base class's map.
 */
package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;
import com.sysabex.ccsi.client.dto.content.GivePackageAuthorizedUserResponseContentDTO;

import java.util.Map;

public class GivePackageAuthorizedUserResponseDTO extends AbstractProcessResponse {
	private static final long serialVersionUID = 1L;
	private GivePackageAuthorizedUserResponseContentDTO content;

	public GivePackageAuthorizedUserResponseDTO() {
		super();
		content = new GivePackageAuthorizedUserResponseContentDTO();
	}

	public GivePackageAuthorizedUserResponseContentDTO getContent() {
		return content;
	}

	@Override
	public Object prepareJSONResponse() {
		final Map<String, Object> responseMap = createResponseMap();
		// Throws NullPointerException if setContent was given null, since the content is used
		// without a check.
		responseMap.put("content", content.prepareContentMap());

		return responseMap;
	}

	public void setContent(final GivePackageAuthorizedUserResponseContentDTO content) {
		this.content = content;
	}

	@Override
	public String toString() {
		// The content is left out; only the status is printed.
		return "GivePackageAuthorizedUserResponseDTO [status=" + getStatus() + "]";
	}

}
