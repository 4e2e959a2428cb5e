/*
 * Wraps one SearchResultDto. prepareContentMap hands back the whole object under the key
 * "getCustomerInfoByParameterOutputDTO", while toString prints only three of its values. The field
 * is null until the setter runs.
 */
package com.sysabex.ccsi.client.dto.content;

import app.model.SearchResultDto;

import java.util.LinkedHashMap;
import java.util.Map;

public class GetSolGetCustomerInfoByParameterResponseContentDTO extends AbstractContentDTO {

	private static final long serialVersionUID = -518160393411485831L;

	private SearchResultDto getCustomerInfoByParameterOutputDTO;

	public SearchResultDto getGetCustomerInfoByParameterOutputDTO() {
		return getCustomerInfoByParameterOutputDTO;
	}

	@Override
	public Object prepareContentMap() {
		Map<String, Object> map = new LinkedHashMap<String, Object>();
		map.put("getCustomerInfoByParameterOutputDTO", getCustomerInfoByParameterOutputDTO);
		return map;
	}

	public void setGetCustomerInfoByParameterOutputDTO(SearchResultDto getCustomerInfoByParameterOutputDTO) {
		this.getCustomerInfoByParameterOutputDTO = getCustomerInfoByParameterOutputDTO;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("GetSolGetCustomerInfoByParameterResponseContentDTO = [");
		// The label "code" shows getStatusCode, "message" shows getDescription and "value" shows
		// getTitle. With status code 200, description ok and title x, the result reads
		// "GetSolGetCustomerInfoByParameterResponseContentDTO = [{ code = 200,  message = ok,
		// value = x}]". A null result leaves only the empty brackets.
		if (getCustomerInfoByParameterOutputDTO != null) {
			builder.append("{ code = ");
			builder.append(getCustomerInfoByParameterOutputDTO.getStatusCode());
			builder.append(", ");
			builder.append(" message = ");
			builder.append(getCustomerInfoByParameterOutputDTO.getDescription());
			builder.append(", ");
			builder.append(" value = ");
			builder.append(getCustomerInfoByParameterOutputDTO.getTitle());
			builder.append("}");
		}
		builder.append("]");
		return builder.toString();
	}
}
