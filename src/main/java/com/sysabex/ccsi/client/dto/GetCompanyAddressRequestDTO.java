/*
 * Parameterless request under CcsiGetCompanyAddressService. prepareJSONRequest returns the base
 * map only, and getEmptyResponse hands back a GetAuthorizedUserResponseDTO as the object the reply
 * is read into.
 */
package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessRequest;
import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;

public class GetCompanyAddressRequestDTO extends AbstractProcessRequest {
	
	private static final long serialVersionUID = 1L;
	
	@Override
	public AbstractProcessResponse getEmptyResponse() {
		return new GetAuthorizedUserResponseDTO();
	}
	
	@Override
	public String getProcessName() {
		return "CcsiGetCompanyAddressService";
	}
	
	@Override
	public Object prepareJSONRequest() {
		return createRequestMap();
	}
	
	@Override
	public String toString() {
		return new StringBuilder().append( "GetCompanyAddressRequestDTO [" ).append( "]" ).toString();
	}
}
