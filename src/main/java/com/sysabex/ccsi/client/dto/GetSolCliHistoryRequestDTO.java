/*
 * Builds the request for the CcsiGetSolCliHistoryService process for one contractDetailId string.
 * prepareJSONRequest adds that id to the map from createRequestMap, and getEmptyResponse supplies
 * a GetSolCliHistoryResponseDTO to hold the reply.
 */
package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessRequest;
import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;

import java.util.Map;

public class GetSolCliHistoryRequestDTO extends AbstractProcessRequest {
	private static final long serialVersionUID = -2546498343539154390L;

	/**
	 * Kept as a string, so an id is sent exactly as set, and null is sent if setContractDetailId
	 * was never called.
	 */
	private String contractDetailId;

	/**
	 * @return the contractDetailId
	 */
	public String getContractDetailId() {
		return contractDetailId;
	}

	@Override
	public AbstractProcessResponse getEmptyResponse() {
		return new GetSolCliHistoryResponseDTO();
	}

	@Override
	public String getProcessName() {
		return "CcsiGetSolCliHistoryService";
	}

	@Override
	public Object prepareJSONRequest() {
		Map<String, Object> requestMap = createRequestMap();
		// Reads the field directly, while toString goes through the getter, so overriding
		// getContractDetailId affects only the text.
		requestMap.put("contractDetailId", contractDetailId);
		return requestMap;
	}

	public void setContractDetailId(String contractDetailId) {
		this.contractDetailId = contractDetailId;
	}

	@Override
	public String toString() {
		// For id "55" this gives "GetSolCliHistoryRequestDTO [, contractDetailId = 55]", with a
		// leading comma after the bracket.
		return "GetSolCliHistoryRequestDTO [" + ", " + "contractDetailId"
				+ " = " + getContractDetailId() + "]";
	}

}
