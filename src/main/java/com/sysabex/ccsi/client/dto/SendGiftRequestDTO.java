/*
 * Sends a list of MSISDN strings to the process CcsiSendGiftService under the key msisdnList, on
 * top of the base request map, and expects a SendGiftResponseDTO, whose content may stay null.
 */
package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessRequest;
import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;

import java.util.List;
import java.util.Map;

public class SendGiftRequestDTO extends AbstractProcessRequest {

	private List<String> msisdnList;

	@Override
	public String getProcessName() {
		return "CcsiSendGiftService";
	}

	@Override
	public String toString() {
		// Prints only the class name and leaves the number list out of the string.
		return "SendGiftRequestDTO";
	}

	@Override
	public Object prepareJSONRequest() {
		Map<String, Object> requestMap = createRequestMap();
		requestMap.put("msisdnList", this.getMsisdnList());
		return requestMap;
	}

	@Override
	public AbstractProcessResponse getEmptyResponse() {
		return new SendGiftResponseDTO();
	}

	public List<String> getMsisdnList() {
		return msisdnList;
	}

	public void setMsisdnList(List<String> msisdnList) {
		this.msisdnList = msisdnList;
	}

}
