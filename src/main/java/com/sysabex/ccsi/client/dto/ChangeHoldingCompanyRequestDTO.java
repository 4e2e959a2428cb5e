/*
 * Sends customerId and corporateId to the "CcsiChangeHoldingCompanyService" process, as two
 * entries that prepareJSONRequest adds to the base request map. The reply is read into a
 * LoginResponseDTO from getEmptyResponse rather than a response type of its own, so the answer has
 * the shape of that login response.
 */
package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessRequest;
import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;

import java.util.Map;

public class ChangeHoldingCompanyRequestDTO extends AbstractProcessRequest {

	private static final long serialVersionUID = 1L;
	/**
	 * corporateId is a boxed Integer and customerId a String, and both stay null until set.
	 */
	private Integer corporateId;
	private String customerId;

	public Integer getCorporateId() {
		return corporateId;
	}

	public String getCustomerId() {
		return customerId;
	}

	@Override
	public AbstractProcessResponse getEmptyResponse() {
		return new LoginResponseDTO();
	}

	@Override
	public String getProcessName() {
		return "CcsiChangeHoldingCompanyService";
	}

	@Override
	public Object prepareJSONRequest() {
		Map<String, Object> map = createRequestMap();
		map.put("customerId", getCustomerId());
		map.put("corporateId", getCorporateId());
		return map;
	}

	public void setCorporateId(Integer corporateId) {
		this.corporateId = corporateId;
	}

	public void setCustomerId(String customerId) {
		this.customerId = customerId;
	}

	@Override
	public String toString() {
		return "ChangeHoldingCompanyRequestDTO [customerId=" + getCustomerId() + ", corporateId=" + getCorporateId()
				+ "]";
	}

}
