/*
 * Wraps one contract-details result used for quota as a response payload. prepareContentMap
 * exposes it under contractDetailsForQuotaOutputDTO, and toString wraps its text in a labelled
 * bracket pair.
 */
package com.sysabex.ccsi.client.dto.content;

import app.model.ContractDetailsQuotaOutputDto;

import java.util.LinkedHashMap;
import java.util.Map;

public class GetSolContractDetailsForQuotaResponseContentDTO extends AbstractContentDTO {

	private static final long serialVersionUID = -5295216162918046453L;
	/**
	 * One result object, not a collection. Its type name and this field name differ, so searches
	 * for either name find only part of its uses.
	 */
	private ContractDetailsQuotaOutputDto contractDetailsForQuotaOutputDTO;

	public ContractDetailsQuotaOutputDto getContractDetailsForQuotaOutputDTO() {
		return contractDetailsForQuotaOutputDTO;
	}

	@Override
	public Object prepareContentMap() {
		Map<String, Object> contentMap;
		contentMap = new LinkedHashMap<String, Object>();
		// The key string repeats the field name, not the type name. Anything reading the map must
		// use contractDetailsForQuotaOutputDTO.
		contentMap.put("contractDetailsForQuotaOutputDTO", contractDetailsForQuotaOutputDTO);
		return contentMap;
	}

	public void setContractDetailsForQuotaOutputDTO(ContractDetailsQuotaOutputDto contractDetailsForQuotaOutputDTO) {
		this.contractDetailsForQuotaOutputDTO = contractDetailsForQuotaOutputDTO;
	}
	
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("GetSolContractDetailsForQuotaResponseContentDTO = [");
		// When the value is null the output is "GetSolContractDetailsForQuotaResponseContentDTO =
		// []". Otherwise the object's toString text sits inside the brackets.
		if (contractDetailsForQuotaOutputDTO != null) {
			builder.append(contractDetailsForQuotaOutputDTO.toString());
		}
		builder.append("]");
		return builder.toString();
	}
}
