/*
 * Carries a login name and a billing account id to the process named
 * CcsiGetSolInvLimitSituationService. prepareJSONRequest adds both values to the base request map.
 * getEmptyResponse pairs the request with a new GetSolInvLimitSituationResponseDTO.
 */
package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessRequest;
import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;

import java.util.Map;

public class GetSolInvLimitSituationRequestDTO extends AbstractProcessRequest {

	private static final long serialVersionUID = -7132571275346442453L;

	private String loginName;
	private String billingAccountId;

	public String getBillingAccountId() {
		return billingAccountId;
	}

	@Override
	public AbstractProcessResponse getEmptyResponse() {
		// A new instance per call keeps response state apart between requests.
		return new GetSolInvLimitSituationResponseDTO();
	}

	public String getLoginName() {
		return loginName;
	}

	@Override
	public String getProcessName() {
		return "CcsiGetSolInvLimitSituationService";
	}

	@Override
	public Object prepareJSONRequest() {
		// Both keys are always written; a field never set goes in as a null value.
		Map<String, Object> retMap = createRequestMap();
		retMap.put("loginName", loginName);
		retMap.put("billingAccountId", billingAccountId);
		return retMap;
	}

	public void setBillingAccountId(String billingAccountId) {
		this.billingAccountId = billingAccountId;
	}

	public void setLoginName(String loginName) {
		this.loginName = loginName;
	}

	@Override
	public String toString() {
		// Example: with loginName "u1" and billingAccountId "b2" this returns
		// "GetSolInvLimitSituationRequestDTO [, loginNameu1, billingAccountIdb2]".
		return "GetSolInvLimitSituationRequestDTO [, loginName" + loginName + ", billingAccountId" + billingAccountId + "]";
	}

}
