/*
 * Request for the "CcsiGetSolResetPassword" process that carries a login name, an email address, a
 * GSM number and a sending type, and names GetSolResetPasswordResponseDTO as its reply type.
 */
package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessRequest;
import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;

import java.util.Map;

public class GetSolResetPasswordRequestDTO extends AbstractProcessRequest {

    private static final long serialVersionUID = 1207936490109430247L;

    /**
     * login name
     */
    private String loginName;

    /**
     * email address
     */
    private String email;

    /**
     * GSM number
     */
    private String gsmNumber;

    /**
     * sending type
     */
    private String sendingType;

    public String getEmail() {
	return email;
    }

    @Override
    public AbstractProcessResponse getEmptyResponse() {
	return new GetSolResetPasswordResponseDTO();
    }

    public String getGsmNumber() {
	return gsmNumber;
    }

    public String getLoginName() {
	return loginName;
    }

    @Override
    public String getProcessName() {
	return "CcsiGetSolResetPassword";
    }

    public String getSendingType() {
	return sendingType;
    }

    @Override
    public Object prepareJSONRequest() {
	Map<String, Object> messageMap = createRequestMap();

	// Each value is read through its getter, so a subclass overriding one changes what is sent;
	// all four keys are put whether or not the field was set, with no check among them.
	messageMap.put("loginName", getLoginName());
	messageMap.put("email", getEmail());
	messageMap.put("gsmNumber", getGsmNumber());
	messageMap.put("sendingType", getSendingType());

	return messageMap;
    }

    /**
     * @param email address
     */
    public void setEmail(String email) {
	this.email = email;
    }

    /**
     * @param gsmNumber GSM number
     */
    public void setGsmNumber(String gsmNumber) {
	this.gsmNumber = gsmNumber;
    }

    public void setLoginName(String loginName) {
	this.loginName = loginName;
    }

    /**
     * sendingType is stored as any string; nothing here limits it to known values or ties it to
     * whether email or gsmNumber is filled.
     */
    public void setSendingType(String sendingType) {
	this.sendingType = sendingType;
    }

    @Override
    public String toString() {
	// The text includes the email address and GSM number as set, so anything that logs this object
	// writes them out.
	return "GetSolResetPasswordRequestDTO: [loginName = " + getLoginName() + ", email = " + getEmail()
		+ ", gsmNumber = " + getGsmNumber() + ", sendingType = " + getSendingType() + "]";
    }

}
