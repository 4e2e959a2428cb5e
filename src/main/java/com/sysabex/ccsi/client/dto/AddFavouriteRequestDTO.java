/*
 * Request DTO for CcsiAddFavouriteService that carries an msisdn string and an order number.
 * prepareJSONRequest adds both to the base map under "msisdn" and "order", and the reply is read
 * into an AddFavouriteResponseDTO.
 */
package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessRequest;
import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;

import java.util.Map;

public class AddFavouriteRequestDTO extends AbstractProcessRequest {

	private static final long	serialVersionUID	= 1L;

	private String				msisdn;

	/**
	 * This is a boxed Integer, so it stays null until setOrder is called.
	 */
	private Integer				order;

	@Override
	public AbstractProcessResponse getEmptyResponse() {
		return new AddFavouriteResponseDTO();
	}

	public String getMsisdn() {
		return this.msisdn;
	}

	public Integer getOrder() {
		return this.order;
	}

	@Override
	public String getProcessName() {
		return "CcsiAddFavouriteService";
	}

	@Override
	public Object prepareJSONRequest() {
		final Map<String, Object> requestMap = createRequestMap();
		requestMap.put("msisdn", this.msisdn);
		requestMap.put("order", this.order);
		return requestMap;
	}

	public void setMsisdn(final String msisdn) {
		this.msisdn = msisdn;
	}

	public void setOrder(final Integer order) {
		this.order = order;
	}

	@Override
	public String toString() {
		// With msisdn "5" and order 2 this gives AddFavouriteRequestDTO [msisdn=5, order=2].
		return "AddFavouriteRequestDTO [msisdn=" + this.msisdn + ", order=" + this.order + "]";
	}
}
