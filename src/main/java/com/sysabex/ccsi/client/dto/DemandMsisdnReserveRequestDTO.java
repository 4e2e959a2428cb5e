/*
 * Request to reserve a list of numbers. prepareJSONRequest adds the list under msisdnList to the
 * base request map. getEmptyResponse pairs the request with DemandMsisdnReserveResponseDTO.
 */
package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessRequest;
import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class DemandMsisdnReserveRequestDTO extends AbstractProcessRequest {

	private static final long serialVersionUID = 1L;
	private List<String> msisdnList;

	public DemandMsisdnReserveRequestDTO() {

		// Starts with an empty list, so a request with nothing added sends an empty list rather
		// than null. getMsisdnList returns this same list, so callers can add numbers to it
		// directly.
		msisdnList = new ArrayList<String>();
	}

	@Override
	public AbstractProcessResponse getEmptyResponse() {
		return new DemandMsisdnReserveResponseDTO();
	}

	public List<String> getMsisdnList() {
		return msisdnList;
	}

	@Override
	public String getProcessName() {
		return "CcsiDemandMsisdnReservationService";
	}

	@Override
	public Object prepareJSONRequest() {
		Map<String, Object> request = createRequestMap();
		// Puts the list object itself, not a copy, so later changes to the list also appear in the
		// returned map.
		request.put("msisdnList", msisdnList);
		return request;
	}

	/**
	 * Replaces the list; passing null makes the request carry null under msisdnList.
	 */
	public void setMsisdnList(List<String> msisdnList) {
		this.msisdnList = msisdnList;
	}

	@Override
	public String toString() {
		return "DemandMsisdnReserveRequestDTO{" + "msisdnList='" + msisdnList + '\'' + '}';
	}
}
