/*
 * Request for the filtered product list process limited to 4G, carrying one optional Integer
 * filter. prepareJSONRequest writes the filter into the inherited request map under productFilter,
 * and the paired empty response is a GetProductListResponseDTO.
 */
package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessRequest;
import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;

import java.util.Map;

/**
 * This class represents the get filtered product list request, only
 * for 4G 
 */
public class GetFiltered4GProductListRequestDTO extends AbstractProcessRequest {
	private static final long	serialVersionUID	= 1L;
	/**
	 * Boxed so it can stay unset. An unset filter is sent as a null value under productFilter.
	 */
	private Integer productFilter;
	
	@Override
	public AbstractProcessResponse getEmptyResponse() {
		return new GetProductListResponseDTO();
	}

	@Override
	public String getProcessName() {
		return "CcsiGetFiltered4GProductListService";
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
		// With a filter of 3 this prints "GetFiltered4gProductListRequestDTO [productFilter 3]".
		return "GetFiltered4gProductListRequestDTO [productFilter " + productFilter + "]";
	}
}
