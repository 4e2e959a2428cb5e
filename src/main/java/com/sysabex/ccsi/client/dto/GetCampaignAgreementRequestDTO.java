/*
 * Sends a single bar code. setBarCode stores it, and prepareJSONRequest puts it under "barCode" in
 * the base request map. The reply is read into a GetCampaignAgreementResponseDTO, whose base type
 * exposes getHtml.
 */
package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessRequest;
import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;

import java.util.Map;

public class GetCampaignAgreementRequestDTO extends AbstractProcessRequest {

	private static final long serialVersionUID = 1L;

	private String barCode;

	public String getBarCode() {
		return barCode;
	}

	@Override
	public AbstractProcessResponse getEmptyResponse() {
		return new GetCampaignAgreementResponseDTO();
	}

	@Override
	public String getProcessName() {
		return "CcsiGetCampaignAgreementService";
	}

	@Override
	public Object prepareJSONRequest() {

		Map<String, Object> request = createRequestMap();
		// No null check is made, so an unset bar code is put into the map as null.
		request.put("barCode", barCode);
		return request;
	}

	public void setBarCode(String barCode) {
		this.barCode = barCode;
	}

	@Override
	public String toString() {
		return "GetCampaignAgreementRequestDTO [barCode=" + barCode + "]";
	}
}
