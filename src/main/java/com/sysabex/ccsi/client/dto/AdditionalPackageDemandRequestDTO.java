/*
 * Request DTO for CcsiAdditionalPackageDemand that carries a product id, an email and a demand
 * status. prepareJSONRequest puts all three into the base map from createRequestMap, and
 * getEmptyResponse gives AdditionalPackageDemandResponseDTO to receive the reply.
 */
package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessRequest;
import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;

import java.util.Map;

public class AdditionalPackageDemandRequestDTO extends AbstractProcessRequest {

	/**
	 * This is a boxed Integer, so it can stay null when no status is set. Nothing in this class
	 * gives meaning to its values.
	 */
	private Integer	demandStatus;

	private String	email;

	private String	productId;

	public Integer getDemandStatus() {
		return this.demandStatus;
	}

	public String getEmail() {
		return this.email;
	}

	@Override
	public AbstractProcessResponse getEmptyResponse() {
		return new AdditionalPackageDemandResponseDTO();
	}

	@Override
	public String getProcessName() {
		return "CcsiAdditionalPackageDemand";
	}

	public String getProductId() {
		return this.productId;
	}

	@Override
	public Object prepareJSONRequest() {
		final Map<String, Object> requestMap = createRequestMap();
		requestMap.put("productId", this.productId);
		requestMap.put("email", this.email);
		requestMap.put("demandStatus", this.demandStatus);
		return requestMap;
	}

	public void setDemandStatus(final Integer demandStatus) {
		this.demandStatus = demandStatus;
	}

	public void setEmail(final String email) {
		this.email = email;
	}

	public void setProductId(final String productId) {
		this.productId = productId;
	}
}
