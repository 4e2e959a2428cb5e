/*
 * Parameterless request: the body is only the base map from createRequestMap. The reply is read
 * into a GetCriticalBalanceCountResponseDTO under the process name below.
 */
package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessRequest;
import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;

public class GetCriticalBalanceCountRequestDTO extends AbstractProcessRequest{
	
	private static final long serialVersionUID = 1L;
	
	@Override
	public AbstractProcessResponse getEmptyResponse() {
		return new GetCriticalBalanceCountResponseDTO();
	}
	
	@Override
	public String getProcessName() {
		// The words in this service string run Balance, Critical, Count, in a different order from
		// the class name.
		return "CcsiGetBalanceCriticalCountService";
	}
	
	@Override
	public Object prepareJSONRequest() {
		return createRequestMap();
	}
	
	@Override
	public String toString() {
		return new StringBuilder().append( "GetCriticalBalanceCountRequestDTO [" ).append( "]" ).toString();
	}
	
}
