/*
 * Request to send a subscription mail, carrying a target email address and an Integer docId.
 * prepareJSONRequest adds both fields to the base request map. getEmptyResponse pairs the request
 * with DemandSendSubscriptionMailResponseDTO.
 */
package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessRequest;
import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;

import java.util.Map;

public class DemandSendSubscriptionMailRequestDTO extends AbstractProcessRequest {
	private static final long serialVersionUID = 1L;

	/**
	 * Boxed, so a document id never set goes out as null rather than 0.
	 */
	private Integer docId;
	private String email;

	public Integer getDocId() {
		return docId;
	}

	public String getEmail() {
		return email;
	}

	@Override
	public AbstractProcessResponse getEmptyResponse() {
		return new DemandSendSubscriptionMailResponseDTO();
	}

	@Override
	public String getProcessName() {
		return "CcsiDemandSendSubscriptionMailService";
	}

	@Override
	public Object prepareJSONRequest() {
		Map<String, Object> request = createRequestMap();
		// Both keys are written whether or not they were set; with only email set, docId is sent
		// as null.
		request.put("email", email);
		request.put("docId", docId);
		return request;
	}

	public void setDocId(Integer docId) {
		this.docId = docId;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	@Override
	public String toString() {
		return "DemandSendSubscriptionMailRequestDTO{" + "email='" + email + '\'' + ", docId=" + docId + '}';
	}

}
