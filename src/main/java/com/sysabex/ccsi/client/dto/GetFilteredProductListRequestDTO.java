/*
 * Request for the general filtered product list process, carrying one optional Integer filter.
 * prepareJSONRequest adds the filter to the inherited request map under productFilter, and
 * getEmptyResponse returns a new GetProductListResponseDTO.
 */
package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessRequest;
import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;

import java.util.Map;

/**
 * This class represents the get filtered product list request.
 */
public class GetFilteredProductListRequestDTO extends AbstractProcessRequest {
	private static final long	serialVersionUID	= 1L;
	/**
	 * Boxed so it can be left unset. In that case the key productFilter is sent with a null value.
	 */
	private Integer productFilter;
	
	@Override
	public AbstractProcessResponse getEmptyResponse() {
		return new GetProductListResponseDTO();
	}

	@Override
	public String getProcessName() {
		return "CcsiGetFilteredProductListService";
	}
	
	public Integer getProductFilter() {
		return productFilter;
	}

	@Override
	public Object prepareJSONRequest() {
		Map<String, Object> requestMap = this.createRequestMap();
		requestMap.put("productFilter", this.productFilter);
		return requestMap;
	}

	public void setProductFilter(Integer productFilter) {
		this.productFilter = productFilter;
	}

	@Override
	public String toString() {
		// With a filter of 5 this prints "GetFilteredProductListRequestDTO [productFilter 5]".
		return "GetFilteredProductListRequestDTO [productFilter " + productFilter + "]";
	}
}
