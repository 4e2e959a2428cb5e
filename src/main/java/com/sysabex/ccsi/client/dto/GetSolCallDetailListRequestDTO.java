/*
 * Builds the request for the CcsiGetSolCallDetailListService process. It holds a customer number,
 * a sendEmail flag, a call type and a time window, all as strings. prepareJSONRequest reads each
 * value through its getter and writes all five into the map from createRequestMap.
 * getEmptyResponse supplies a GetSolCallDetailListResponseDTO for the reply.
 */
package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessRequest;
import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;

import java.util.Map;

public class GetSolCallDetailListRequestDTO extends AbstractProcessRequest {
	private static final long serialVersionUID = -8204337620019543761L;

	private String customerNo;
	/**
	 * A string, not a boolean, so whatever text the caller sets (for example "true" or "Y") is
	 * sent unchanged and never interpreted here.
	 */
	private String sendEmail;
	private String callType;
	/**
	 * The time bounds are unparsed strings, and their order is not checked.
	 */
	private String startTimeStamp;
	private String endTimeStamp;

	public String getCallType() {
		return callType;
	}

	public String getCustomerNo() {
		return customerNo;
	}

	@Override
	public AbstractProcessResponse getEmptyResponse() {
		return new GetSolCallDetailListResponseDTO();
	}

	public String getEndTimeStamp() {
		return endTimeStamp;
	}

	@Override
	public String getProcessName() {
		return "CcsiGetSolCallDetailListService";
	}

	public String getSendEmail() {
		return sendEmail;
	}

	public String getStartTimeStamp() {
		return startTimeStamp;
	}

	@Override
	public Object prepareJSONRequest() {
		// The values are read through the getters rather than the fields, so a subclass that
		// overrides a getter changes what is sent. All five keys are always written, with null for
		// any field that was never set.
		Map<String, Object> requestMap = createRequestMap();
		requestMap.put("customerNo", getCustomerNo());
		requestMap.put("sendEmail", getSendEmail());
		requestMap.put("callType", getCallType());
		requestMap.put("startTimeStamp", getStartTimeStamp());
		requestMap.put("endTimeStamp", getEndTimeStamp());
		return requestMap;
	}

	public void setCallType(String callType) {
		this.callType = callType;
	}

	public void setCustomerNo(String customerNo) {
		this.customerNo = customerNo;
	}

	public void setEndTimeStamp(String endTimeStamp) {
		this.endTimeStamp = endTimeStamp;
	}

	public void setSendEmail(String sendEmail) {
		this.sendEmail = sendEmail;
	}

	public void setStartTimeStamp(String startTimeStamp) {
		this.startTimeStamp = startTimeStamp;
	}

	@Override
	public String toString() {
		// With only customerNo "C1" and callType "X" set, this prints
		// "GetSolCallDetailListRequestDTO [customerNo = C1, sendEmail = null, callType = X,
		// startTimeStamp = null, endTimeStamp = null]".
		return "GetSolCallDetailListRequestDTO [" + "customerNo = "
				+ getCustomerNo() + ", " + "sendEmail = " + getSendEmail()
				+ ", " + "callType = " + getCallType() + ", "
				+ "startTimeStamp = " + getStartTimeStamp() + ", "
				+ "endTimeStamp = " + getEndTimeStamp() + "]";
	}

}
