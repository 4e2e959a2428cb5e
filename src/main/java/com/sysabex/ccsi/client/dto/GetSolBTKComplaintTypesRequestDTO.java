/*
 * Builds a request for the CcsiGetSolBTKComplaintTypesService process that carries no parameters.
 * It sends only the base request map and supplies a GetSolBTKComplaintTypesResponseDTO for the
 * reply.
 */
package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessRequest;
import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;

public class GetSolBTKComplaintTypesRequestDTO extends AbstractProcessRequest {
	private static final long serialVersionUID = 8419051558554886669L;

	@Override
	public AbstractProcessResponse getEmptyResponse() {
		return new GetSolBTKComplaintTypesResponseDTO();
	}

	@Override
	public String getProcessName() {
		return "CcsiGetSolBTKComplaintTypesService";
	}

	@Override
	public Object prepareJSONRequest() {
		// Adds no keys, so the request is exactly what createRequestMap produces.
		return createRequestMap();
	}

	@Override
	public String toString() {
		// Always yields "GetSolBTKComplaintTypesRequestDTO []", because the class has no fields to
		// print.
		return new StringBuilder().append(
				"GetSolBTKComplaintTypesRequestDTO" + " [").append("]")
				.toString();
	}

}
