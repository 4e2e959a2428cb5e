/*
 * Requests a switch of a contract detail's internet profile from one code to another through
 * CcsiChangeSolCustomerInternetProfileService, and reads the reply into
 * ChangeSolCustomerInternetProfileResponseDTO. The fields are protected, so a subclass can read or
 * set them directly without the accessors.
 */
package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessRequest;
import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;

import java.util.Map;

public class ChangeSolCustomerInternetProfileRequestDTO extends AbstractProcessRequest {

	private static final long serialVersionUID = -5597393605792989399L;
	/**
	 * A primitive long, so it is 0 if never set; prepareJSONRequest puts it boxed as a Long, which
	 * means this key never holds null.
	 */
	protected long contractDetailId;
	protected String oldInternetProfileCode;
	protected String newInternetProfileCode;

	public long getContractDetailId() {
		return contractDetailId;
	}

	@Override
	public AbstractProcessResponse getEmptyResponse() {
		return new ChangeSolCustomerInternetProfileResponseDTO();
	}

	public String getNewInternetProfileCode() {
		return newInternetProfileCode;
	}

	public String getOldInternetProfileCode() {
		return oldInternetProfileCode;
	}

	@Override
	public String getProcessName() {
		return "CcsiChangeSolCustomerInternetProfileService";
	}

	@Override
	public Object prepareJSONRequest() {
		// Both profile codes are sent as set, without trimming, and an unset code goes as null.
		Map returnMap = createRequestMap();
		returnMap.put("contractDetailId", contractDetailId);
		returnMap.put("oldInternetProfileCode", oldInternetProfileCode);
		returnMap.put("newInternetProfileCode", newInternetProfileCode);
		return returnMap;
	}

	public void setContractDetailId(long contractDetailId) {
		this.contractDetailId = contractDetailId;
	}

	public void setNewInternetProfileCode(String newInternetProfileCode) {
		this.newInternetProfileCode = newInternetProfileCode;
	}

	public void setOldInternetProfileCode(String oldInternetProfileCode) {
		this.oldInternetProfileCode = oldInternetProfileCode;
	}
	
	@Override
	public String toString() {
		return "ChangeSolCustomerInternetProfileRequestDTO [" + "contractDetailId = " + contractDetailId + ""
				+ "oldInternetProfileCode = " + oldInternetProfileCode + ""
				+ "newInternetProfileCode = " + newInternetProfileCode + "]";
	}
}
