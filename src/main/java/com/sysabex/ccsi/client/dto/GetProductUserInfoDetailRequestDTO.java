/*
 * Request for CcsiGetProductUserInfoDetailService that names one product by its integer productId.
 * prepareJSONRequest adds that id to the base request map, and getEmptyResponse supplies a
 * GetProductResponseDTO for the reply.
 */
package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessRequest;
import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;

import java.util.Map;

/**
 * Get Product User Info Detail için request dto
 * 
 *
 */
public class GetProductUserInfoDetailRequestDTO extends AbstractProcessRequest {

	private static final long serialVersionUID = 1L;

	private Integer	productId;

	/**
	 * Java still calls the no-argument superclass constructor implicitly.
	 */
	public GetProductUserInfoDetailRequestDTO() {
	}

	@Override
	public AbstractProcessResponse getEmptyResponse() {
		return new GetProductResponseDTO();
	}

	@Override
	public String getProcessName() {
		return "CcsiGetProductUserInfoDetailService";
	}

	public Integer getProductId() {
		return productId;
	}

	@Override
	public Object prepareJSONRequest() {
		Map<String, Object> request = createRequestMap();
		// The key is always present; an unset productId is sent as null.
		request.put("productId", productId);
		return request;
	}

	public void setProductId(Integer productId) {
		this.productId = productId;
	}

	@Override
	public String toString() {
		return "GetProductUserInfoDetailRequestDTO [productId=" + productId + "]";
	}

}
