/*
 * Request for the CcsiChangePasswordService process. The three password fields go into the map
 * from createRequestMap, and getEmptyResponse supplies the ChangePasswordResponseDTO that is
 * filled with the reply.
 */
package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessRequest;
import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;

import java.util.Map;

public class ChangePasswordRequestDTO extends AbstractProcessRequest {

	private static final long serialVersionUID = 1L;
	private String oldPassword;
	private String newPassword;
	private String confirmPassword;

	@Override
	public AbstractProcessResponse getEmptyResponse() {
		return new ChangePasswordResponseDTO();
	}

	@Override
	public String getProcessName() {
		return "CcsiChangePasswordService";
	}

	@Override
	public Object prepareJSONRequest() {
		// A field that was never set goes into the map as null.
		Map<String, Object> map = createRequestMap();
		map.put("oldPassword", oldPassword);
		map.put("newPassword", newPassword);
		map.put("confirmPassword", confirmPassword);
		return map;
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
		// Prints stars in place of all three values, so the passwords never appear in this text.
		return "ChangePasswordRequestDTO [oldPassword=****, newPassword=****, confirmPassword=****]";
	}
}
