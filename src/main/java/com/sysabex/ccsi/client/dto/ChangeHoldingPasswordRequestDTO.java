/*
 * Carries a password change for the "CcsiChangeHoldingPasswordService" process: the old, new and
 * confirmation passwords plus companyMap. prepareJSONRequest puts all four into the base request
 * map, and getEmptyResponse gives a ChangeHoldingPasswordResponseDTO to hold the reply. toString
 * masks the three passwords with asterisks and prints only the company map.
 */
package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessRequest;
import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;

import java.util.Map;

public class ChangeHoldingPasswordRequestDTO extends AbstractProcessRequest {
	
	private static final long serialVersionUID = 1L;
	private String oldPassword;
	private String newPassword;
	private String confirmPassword;
	/**
	 * String keys mapped to Integer values, which toString labels customerIdCorporateIdMap.
	 * setCompanyMap stores the caller's map reference, so later changes to that map show up in
	 * this request.
	 */
	private Map<String, Integer> companyMap;

	public Map<String, Integer> getCompanyMap() {
		return companyMap;
	}

	public String getConfirmPassword() {
		return confirmPassword;
	}

	@Override
	public AbstractProcessResponse getEmptyResponse() {
		return new ChangeHoldingPasswordResponseDTO();
	}

	public String getNewPassword() {
		return newPassword;
	}

	public String getOldPassword() {
		return oldPassword;
	}

	@Override
	public String getProcessName() {
		return "CcsiChangeHoldingPasswordService";
	}
	

	@Override
	public Object prepareJSONRequest() {
		Map<String, Object> map = createRequestMap();
		// The passwords go into the request map as given; only toString hides them.
		map.put("oldPassword", oldPassword);
		map.put("newPassword", newPassword);
		map.put("confirmPassword", confirmPassword);
		map.put("companyMap", companyMap);
		return map;
	}

	public void setCompanyMap(Map<String, Integer> companyMap) {
		this.companyMap = companyMap;
	}

	public void setConfirmPassword(String confirmPassword) {
		this.confirmPassword = confirmPassword;
	}

	public void setNewPassword(String newPassword) {
		this.newPassword = newPassword;
	}

	public void setOldPassword(String oldPassword) {
		this.oldPassword = oldPassword;
	}


	@Override
	public String toString() {
		return "ChangePasswordRequestDTO [oldPassword=****, newPassword=****, confirmPassword=****, customerIdCorporateIdMap=" + getCompanyMap()+"]";
	}
}
