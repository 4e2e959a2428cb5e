/*
 * Wraps a single SignalDto detail result. prepareContentMap exposes it in a one-entry map keyed
 * "dataDetailsOutputDTO", and toString embeds the result's own text between brackets after the
 * class label.
 */
package com.sysabex.ccsi.client.dto.content;

import app.model.SignalDto;

import java.util.LinkedHashMap;
import java.util.Map;

public class GetSolKullanimDetayiResponseContentDTO extends AbstractContentDTO {

	private static final long serialVersionUID = 4838570040383138969L;
	
	/**
	 * Null until setDataDetailsOutputDTO stores the caller's object by reference.
	 */
	private SignalDto dataDetailsOutputDTO;

	public SignalDto getDataDetailsOutputDTO() {
		return dataDetailsOutputDTO;
	}
	@Override
	public Object prepareContentMap() {
		Map<String, Object> map = new LinkedHashMap<String, Object>();
		map.put("dataDetailsOutputDTO", dataDetailsOutputDTO);
		return map;
	}
	public void setDataDetailsOutputDTO(SignalDto dataDetailsOutputDTO) {
		this.dataDetailsOutputDTO = dataDetailsOutputDTO;
	}
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("GetSolKullanimDetayiResponseContentDTO = [");
		// Skipping the append for a null result leaves "GetSolKullanimDetayiResponseContentDTO =
		// []".
		if (dataDetailsOutputDTO != null) {
			builder.append(dataDetailsOutputDTO.toString());
		}
		builder.append("]");
		return builder.toString();
	}

}
