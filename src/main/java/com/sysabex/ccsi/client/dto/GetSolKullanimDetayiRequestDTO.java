/*
 * Carries a contract service id and a start date to the process named
 * CcsiGetSolKullanimDetayiService. prepareJSONRequest reads both through their getters into the
 * base class's request map. getEmptyResponse pairs the request with a new
 * GetSolKullanimDetayiResponseDTO.
 */
package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessRequest;
import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;

import java.util.Map;

public class GetSolKullanimDetayiRequestDTO extends AbstractProcessRequest {

	private static final long serialVersionUID = -1783899725471058033L;

	private String contractServiceId;
	/**
	 * Unlike the Date fields of the other requests, startDate here is a String; it is sent exactly
	 * as the caller formats it, with no parsing or checking.
	 */
	private String startDate;

	public String getContractServiceId() {
		return contractServiceId;
	}

	@Override
	public AbstractProcessResponse getEmptyResponse() {
		return new GetSolKullanimDetayiResponseDTO();
	}

	@Override
	public String getProcessName() {
		return "CcsiGetSolKullanimDetayiService";
	}


	public String getStartDate() {
		return startDate;
	}
	

	@Override
	public Object prepareJSONRequest() {
		// Both keys are always written, and an unset value goes in as null.
		Map<String, Object> retMap = createRequestMap();
		retMap.put("contractServiceId", getContractServiceId());
		retMap.put("startDate", getStartDate());
		return retMap;
	}

	public void setContractServiceId(String contractServiceId) {
		this.contractServiceId = contractServiceId;
	}
	public void setStartDate(String startDate) {
		this.startDate = startDate;
	}
	
	
	@Override
	public String toString() {
		return "GetSolKullanimDetayiRequestDTO: [contractServiceId = " + getContractServiceId() 
				+ "startDate = " + getStartDate()+ "]";
	}
}
