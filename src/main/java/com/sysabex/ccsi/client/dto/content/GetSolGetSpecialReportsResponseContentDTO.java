/*
 * Wraps a single CallDetailsPageDto. prepareContentMap returns it in a one-entry map keyed
 * "specialReportsOutputDTO", and toString places its text inside brackets after the class label.
 */
package com.sysabex.ccsi.client.dto.content;

import app.model.CallDetailsPageDto;

import java.util.LinkedHashMap;
import java.util.Map;

public class GetSolGetSpecialReportsResponseContentDTO extends AbstractContentDTO {

	private static final long serialVersionUID = -4263405289820267433L;

	/**
	 * Remains null until setSpecialReportsOutputDTO stores the caller's object, which is kept by
	 * reference.
	 */
	private CallDetailsPageDto specialReportsOutputDTO;

	public CallDetailsPageDto getSpecialReportsOutputDTO() {
		return specialReportsOutputDTO;
	}
	@Override
	public Object prepareContentMap() {
		Map<String, Object> map = new LinkedHashMap<String, Object>();
		map.put("specialReportsOutputDTO", specialReportsOutputDTO);
		return map;
	}
	public void setSpecialReportsOutputDTO(CallDetailsPageDto specialReportsOutputDTO) {
		this.specialReportsOutputDTO = specialReportsOutputDTO;
	}
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("GetSolGetSpecialReportsResponseContentDTO = [");
		// When the page is null, nothing is appended and the output is
		// "GetSolGetSpecialReportsResponseContentDTO = []".
		if (specialReportsOutputDTO != null) {
			builder.append(specialReportsOutputDTO.toString());
		}
		builder.append("]");
		return builder.toString();
	}
}
