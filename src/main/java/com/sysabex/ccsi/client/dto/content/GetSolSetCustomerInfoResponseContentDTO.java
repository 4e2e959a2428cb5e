/*
 * Wraps one StatusDto2 result from a customer-info update. prepareContentMap returns the whole
 * object under "setCustomerInfoOutputDTO", while toString prints only its code and message.
 */
package com.sysabex.ccsi.client.dto.content;

import app.model.StatusDto2;

import java.util.LinkedHashMap;
import java.util.Map;

public class GetSolSetCustomerInfoResponseContentDTO extends AbstractContentDTO {

	private static final long serialVersionUID = 1731837890481745594L;

	/**
	 * Null until setSetCustomerInfoOutputDTO stores the caller's object by reference.
	 */
	private StatusDto2 setCustomerInfoOutputDTO;

	public StatusDto2 getSetCustomerInfoOutputDTO() {
		return setCustomerInfoOutputDTO;
	}

	@Override
	public Object prepareContentMap() {
		Map<String, Object> map = new LinkedHashMap<String, Object>();
		map.put("setCustomerInfoOutputDTO", setCustomerInfoOutputDTO);
		return map;
	}

	public void setSetCustomerInfoOutputDTO(StatusDto2 setCustomerInfoOutputDTO) {
		this.setCustomerInfoOutputDTO = setCustomerInfoOutputDTO;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("GetSolSetCustomerInfoResponseContentDTO = [");
		// With code 0 and message done, the output is "GetSolSetCustomerInfoResponseContentDTO =
		// [{ code = 0,  message = done}]". Without a result, only the empty brackets follow the
		// label.
		if (setCustomerInfoOutputDTO != null) {
			builder.append("{ code = ");
			builder.append(setCustomerInfoOutputDTO.getCode());
			builder.append(", ");
			builder.append(" message = ");
			builder.append(setCustomerInfoOutputDTO.getMessage());
			builder.append("}");
		}
		builder.append("]");
		return builder.toString();
	}
}
