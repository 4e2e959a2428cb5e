/*
 * Request to remove a favourite, identified by an Integer productId that prepareJSONRequest adds
 * to the base request map. getEmptyResponse pairs it with DeleteFavouriteResponseDTO, whose
 * content map is always empty.
 */
package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessRequest;
import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;

import java.util.Map;

public class DeleteFavouriteRequestDTO  extends AbstractProcessRequest {

	private static final long serialVersionUID = 1L;

	/**
	 * Boxed, so an id never set is sent as null rather than 0.
	 */
	private Integer productId;

	@Override
	public AbstractProcessResponse getEmptyResponse() {
		return new DeleteFavouriteResponseDTO();
	}

	@Override
	public String getProcessName() {
		// Fixed name, identical for every instance.
		return "CcsiDeleteFavouriteService";
	}

	public Integer getProductId() {
		return productId;
	}

	@Override
	public Object prepareJSONRequest() {
		Map<String,Object> request = createRequestMap();
		request.put("productId",productId);
		return request;
	}

	public void setProductId(Integer productId) {
		this.productId = productId;
	}

	@Override
	public String toString() {
		return "DeleteFavouriteRequestDTO [[productId"+productId+"]";
	}

}
