/*
 * Wraps one contract-detail result, typed as HeartbeatDto, as a response payload.
 * prepareContentMap exposes it under contractDetailResult, and toString prints it after a label.
 */
package com.sysabex.ccsi.client.dto.content;

import app.model.HeartbeatDto;

import java.util.LinkedHashMap;
import java.util.Map;

public class GetSolCustomerContractDetailsForKIMResponseContentDTO extends AbstractContentDTO {

	/**
	 * Same value as the id in GetSolCliInformationsResponseContentDTO. Each class is checked on
	 * its own during serialization.
	 */
	private static final long serialVersionUID = -6920928875504532183L;
	
	private HeartbeatDto contractDetailResult;

	public HeartbeatDto getContractDetailResult() {
		return contractDetailResult;
	}

	@Override
	public Object prepareContentMap() {
		Map<String, Object> contentMap;
		contentMap = new LinkedHashMap<String, Object>();
		contentMap.put("contractDetailResult", contractDetailResult);
		return contentMap;
	}
	
	public void setContractDetailResult(HeartbeatDto contractDetailResult) {
		this.contractDetailResult = contractDetailResult;
	}
	
	@Override
	public String toString(){
		StringBuilder builder = new StringBuilder();
		// The label and value are joined with no separator. A null value prints
		// "contractDetailResultnull]", and a set value prints the label followed directly by its
		// toString text.
		builder.append("contractDetailResult" + contractDetailResult + "]");
		return builder.toString();
	}

}
