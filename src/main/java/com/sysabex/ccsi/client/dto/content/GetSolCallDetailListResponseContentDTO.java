/*
 * Wraps a single call-detail result object as a response payload. prepareContentMap exposes it
 * under callDetailsOutputDTO, and toString wraps the object's own text in a labelled bracket pair.
 */
package com.sysabex.ccsi.client.dto.content;

import app.model.CallDetailsOutputDto;

import java.util.LinkedHashMap;
import java.util.Map;

public class GetSolCallDetailListResponseContentDTO extends AbstractContentDTO {

	private static final long serialVersionUID = 5761405461200032343L;

	/**
	 * Holds one result object rather than a list, despite the class name. The whole call-detail
	 * output travels as this single value.
	 */
	private CallDetailsOutputDto callDetailsOutputDTO;

	public CallDetailsOutputDto getCallDetailsOutputDTO() {
		return callDetailsOutputDTO;
	}
	
	@Override
	public Object prepareContentMap() {
		Map<String, Object> contentMap;
		contentMap = new LinkedHashMap<String, Object>();
		contentMap.put("callDetailsOutputDTO", callDetailsOutputDTO);
		return contentMap;
	}
	
	public void setCallDetailsOutputDTO(CallDetailsOutputDto callDetailsOutputDTO) {
		this.callDetailsOutputDTO = callDetailsOutputDTO;
	}
	
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("GetSolCallDetailListResponseContentDTO = [");
		// The null guard avoids calling toString on null. An unset value prints
		// "GetSolCallDetailListResponseContentDTO = []", and a set value places its own toString
		// text between the brackets.
		if (callDetailsOutputDTO != null) {
			builder.append(callDetailsOutputDTO.toString());
		}
		builder.append("]");
		return builder.toString();
	}
}
