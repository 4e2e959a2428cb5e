/*
 * Request for the general filtered product process for one msisdn. prepareJSONRequest adds the
 * msisdn and the Integer filter to the inherited request map, and the paired empty response is a
 * new GetProductResponseDTO.
 */
package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessRequest;
import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;

import java.util.Map;

public class GetFilteredProductRequestDTO extends AbstractProcessRequest {
	private static final long serialVersionUID = 1L;
	private String msisdn;
	/**
	 * Boxed, so it stays null until setProductFilter is called with a value.
	 */
	private Integer productFilter;
	
	@Override
	public AbstractProcessResponse getEmptyResponse() {
		return new GetProductResponseDTO();
	}

	public String getMsisdn() {
		return msisdn;
	}

	@Override
	public String getProcessName() {
		return "CcsiGetFilteredProductService";
	}
	
	public Integer getProductFilter() {
		return productFilter;
	}

	@Override
	public Object prepareJSONRequest() {
		Map<String, Object> requestMap = this.createRequestMap();
		// Both keys are always written, and an unset field appears as a null value rather than a
		// missing key.
		requestMap.put("msisdn", msisdn);
		requestMap.put("productFilter", this.getProductFilter());
		return requestMap;
	}

	public void setMsisdn(String msisdn) {
		this.msisdn = msisdn;
	}

	public void setProductFilter(Integer productFilter) {
		this.productFilter = productFilter;
	}

	@Override
	public String toString() {
		// With msisdn "y" and filter 4 this yields "GetFilteredProductRequestDTO [[msisdny
		// productFilter4]".
		return "GetFilteredProductRequestDTO [[msisdn" + msisdn + " productFilter" + productFilter + "]";
	}
}
