/*
 * Wraps one CounterDto. prepareContentMap returns it in a one-entry map keyed
 * "setTokenValueOutputDTO", and toString embeds the object's own text between brackets after the
 * class label.
 */
package com.sysabex.ccsi.client.dto.content;

import app.model.CounterDto;

import java.util.LinkedHashMap;
import java.util.Map;

public class GetSolSetTokenResponseContentDTO extends AbstractContentDTO {

	private static final long serialVersionUID = 1932120401196502845L;

	/**
	 * Null until setSetTokenValueOutputDTO stores the caller's object; the same reference is
	 * returned by the getter.
	 */
	private CounterDto setTokenValueOutputDTO;

	public CounterDto getSetTokenValueOutputDTO() {
		return setTokenValueOutputDTO;
	}

	@Override
	public Object prepareContentMap() {
		Map<String, Object> map = new LinkedHashMap<String, Object>();
		map.put("setTokenValueOutputDTO", setTokenValueOutputDTO);
		return map;
	}

	public void setSetTokenValueOutputDTO(CounterDto setTokenValueOutputDTO) {
		this.setTokenValueOutputDTO = setTokenValueOutputDTO;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("GetSolSetTokenResponseContentDTO = [");
		// A missing result leaves "GetSolSetTokenResponseContentDTO = []".
		if (setTokenValueOutputDTO != null) {
			builder.append(setTokenValueOutputDTO.toString());
		}
		builder.append("]");
		return builder.toString();
	}
}
