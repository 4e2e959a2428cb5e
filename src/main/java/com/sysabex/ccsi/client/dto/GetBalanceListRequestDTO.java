/*
 * Request with no fields of its own. prepareJSONRequest sends just the base map, and
 * getProcessName gives the service name. getEmptyResponse supplies a GetProductListResponseDTO as
 * the object the reply is read into.
 */
package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessRequest;
import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;

public class GetBalanceListRequestDTO extends AbstractProcessRequest {
	
	
	private static final long serialVersionUID = 1L;
	
	@Override
	public AbstractProcessResponse getEmptyResponse() {
		return new GetProductListResponseDTO();
	}
	
	
	@Override
	public String getProcessName() {
		return "CcsiGetBalanceListService";
	}
	
	@Override
	public Object prepareJSONRequest() {
		return createRequestMap();
	}
	
	@Override
	public String toString() {
		// Prints an empty bracket pair, since the request carries no fields.
		return new StringBuilder().append( "GetBalanceListRequestDTO [" ).append( "]" ).toString();
	}

}
