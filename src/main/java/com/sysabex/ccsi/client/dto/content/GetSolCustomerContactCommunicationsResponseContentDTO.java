/*
 * Wraps one communication result object as a response payload. prepareContentMap exposes it under
 * communicationDTO, and toString wraps its text in a labelled bracket pair.
 */
package com.sysabex.ccsi.client.dto.content;

import app.model.EmptyResponseDto;

import java.util.LinkedHashMap;
import java.util.Map;

public class GetSolCustomerContactCommunicationsResponseContentDTO extends
		AbstractContentDTO {

	private static final long serialVersionUID = 4917733453504128739L;

	/**
	 * Set eagerly to a fresh EmptyResponseDto, so the map entry and toString show an object even
	 * if the setter is never called. Only an explicit setter call with null makes it null.
	 */
	private EmptyResponseDto communicationDTO = new EmptyResponseDto();

	public EmptyResponseDto getCommunicationDTO() {
		return communicationDTO;
	}

	@Override
	public Object prepareContentMap() {
		Map<String, Object> contentMap;
		contentMap = new LinkedHashMap<String, Object>();
		contentMap.put("communicationDTO", communicationDTO);
		return contentMap;
	}

	public void setCommunicationDTO(EmptyResponseDto communicationDTO) {
		this.communicationDTO = communicationDTO;
	}
	
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("GetSolCustomerContactCommunicationsResponseContentDTO = [");
		// The guard matters only after setCommunicationDTO(null). In that case the output is
		// "GetSolCustomerContactCommunicationsResponseContentDTO = []".
		if (communicationDTO != null) {
			builder.append(communicationDTO.toString());
		}
		builder.append("]");
		return builder.toString();
	}
}
