/*
 * Request DTO for CcsiAdditionalPackageAgreement with one product id string. prepareJSONRequest
 * adds it under "productId" to the base request map, and AdditionalPackageAgreementResponseDTO
 * receives the reply.
 */
package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessRequest;
import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;

import java.util.Map;

public class AdditionalPackageAgreementRequestDTO extends AbstractProcessRequest {

	/**
	 * Kept as a String here, unlike the Integer productId in BuyBestOfferPackageRequestDTO.
	 */
	private String	productId;

	@Override
	public AbstractProcessResponse getEmptyResponse() {
		return new AdditionalPackageAgreementResponseDTO();
	}

	@Override
	public String getProcessName() {
		return "CcsiAdditionalPackageAgreement";
	}

	public String getProductId() {
		return this.productId;
	}

	@Override
	public Object prepareJSONRequest() {
		final Map<String, Object> requestMap = createRequestMap();
		requestMap.put("productId", this.productId);
		return requestMap;
	}

	public void setProductId(final String productId) {
		this.productId = productId;
	}
}
