/*
 * Request for "CcsiGivePackageAuthorizedUserService" that adds no fields. prepareJSONRequest
 * returns the base class's map unchanged, and getEmptyResponse creates a
 * GivePackageAuthorizedUserResponseDTO for the reply.
 */
package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessRequest;
import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;

public class GivePackageAuthorizedUserRequestDTO extends AbstractProcessRequest {
	private static final long serialVersionUID = 1L;

	public GivePackageAuthorizedUserRequestDTO() {
		super();

	}

	@Override
	public AbstractProcessResponse getEmptyResponse() {
		return new GivePackageAuthorizedUserResponseDTO();
	}

	@Override
	public String getProcessName() {
		return "CcsiGivePackageAuthorizedUserService";
	}

	@Override
	public Object prepareJSONRequest() {
		return createRequestMap();
	}

	@Override
	public String toString() {
		final StringBuilder builder = new StringBuilder();
		// The text is the class name, a space and "]".
		builder.append("GivePackageAuthorizedUserRequestDTO ").append("]");
		return builder.toString();
	}

}
