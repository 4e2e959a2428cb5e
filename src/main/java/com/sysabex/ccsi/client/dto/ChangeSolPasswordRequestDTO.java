/*
 * Collects a customer number and the old and new passwords for CcsiChangeSolPasswordService, and
 * reads the reply into ChangeSolPasswordResponseDTO. prepareJSONRequest puts the real values, both
 * passwords included, into the request map. toString prints only the customer number, with fixed
 * masks in place of the passwords.
 */
package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessRequest;
import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;

import java.util.Map;

public class ChangeSolPasswordRequestDTO extends AbstractProcessRequest {

	private static final long serialVersionUID = 8442887851482853346L;
	private String customerNo;
	private String oldPassword;
	private String newPassword;

	public String getCustomerNo() {
		return customerNo;
	}

	@Override
	public AbstractProcessResponse getEmptyResponse() {
		return new ChangeSolPasswordResponseDTO();
	}

	public String getNewPassword() {
		return newPassword;
	}

	public String getOldPassword() {
		return oldPassword;
	}

	@Override
	public String getProcessName() {
		return "CcsiChangeSolPasswordService";
	}

	@Override
	public Object prepareJSONRequest() {
		// An unset value goes in as null; no trimming or checks happen here.
		Map returnMap = createRequestMap();
		returnMap.put("customerNo", customerNo);
		returnMap.put("oldPassword", oldPassword);
		returnMap.put("newPassword", newPassword);
		return returnMap;
	}

	public void setCustomerNo(String customerNo) {
		this.customerNo = customerNo;
	}

	public void setNewPassword(String newPassword) {
		this.newPassword = newPassword;
	}

	public void setOldPassword(String oldPassword) {
		this.oldPassword = oldPassword;
	}

	@Override
	public String toString() {
		// passwords are masked so they never end up in logs
		return "ChangeSolPasswordRequestDTO [customerNo = " + customerNo + ", " + "oldPassword = " + "****"
				+ ", newPassword = " + "****" + "]";
	}
}
