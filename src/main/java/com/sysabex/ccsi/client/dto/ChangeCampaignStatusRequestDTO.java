/*
 * Requests a status change for the campaign identified by barCode through the
 * "CcsiChangeCampaignStatusService" process. The four setters fill fields that prepareJSONRequest
 * copies into the map from createRequestMap as they are, with no trimming or checks.
 * getEmptyResponse gives a ChangeCampaignStatusResponseDTO, which carries only a status.
 */
package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessRequest;
import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;

import java.util.Map;

public class ChangeCampaignStatusRequestDTO extends AbstractProcessRequest {

	private static final long serialVersionUID = 1L;
	private String barCode;
	/**
	 * newStatus and agreementType are boxed Integers, so an unset value stays null instead of
	 * defaulting to 0 and is passed to put as null.
	 */
	private Integer newStatus;
	private String email;
	private Integer agreementType;

	public Integer getAgreementType() {
		return agreementType;
	}

	public String getBarCode() {
		return barCode;
	}

	public String getEmail() {
		return email;
	}

	@Override
	public AbstractProcessResponse getEmptyResponse() {
		return new ChangeCampaignStatusResponseDTO();
	}

	public Integer getNewStatus() {
		return newStatus;
	}

	@Override
	public String getProcessName() {
		return "CcsiChangeCampaignStatusService";
	}

	@Override
	public Object prepareJSONRequest() {
		Map<String, Object> map = createRequestMap();
		map.put("barCode", barCode);
		map.put("newStatus", newStatus);
		map.put("email", email);
		map.put("agreementType", agreementType);
		return map;
	}

	public void setAgreementType(Integer agreementType) {
		this.agreementType = agreementType;
	}

	public void setBarCode(String barCode) {
		this.barCode = barCode;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public void setNewStatus(Integer newStatus) {
		this.newStatus = newStatus;
	}

	@Override
	public String toString() {
		return "ChangeCampaignStatusRequestDTO [barCode=" + barCode + ", newStatus=" + newStatus + ", email=" + email
				+ ", agreementType=" + agreementType + "]";
	}

}
