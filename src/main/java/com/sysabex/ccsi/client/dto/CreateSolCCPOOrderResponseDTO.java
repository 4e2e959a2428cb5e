/*
 * Reply for creating the order: the base status plus a CreateSolCCPOOrderResponseContentDTO, which
 * prepareJSONResponse nests under the key content.
 */
package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;
import com.sysabex.ccsi.client.dto.content.CreateSolCCPOOrderResponseContentDTO;

import java.util.Map;

public class CreateSolCCPOOrderResponseDTO extends AbstractProcessResponse {

	private static final long serialVersionUID = -1088853559662003012L;

	/**
	 * Created up front so prepareJSONResponse can dereference it; setContent(null) makes that call
	 * throw NullPointerException.
	 */
	private CreateSolCCPOOrderResponseContentDTO content = new CreateSolCCPOOrderResponseContentDTO();

	public CreateSolCCPOOrderResponseContentDTO getContent() {
		return content;
	}

	@Override
	public Object prepareJSONResponse() {
		Map<String,Object> returnMap = createResponseMap();
		returnMap.put("content", getContent().prepareContentMap());
		return returnMap;
	}

	public void setContent(CreateSolCCPOOrderResponseContentDTO content) {
		this.content = content;
	}

	@Override
	public String toString() {
		StringBuilder strBld = new StringBuilder();

		// getContent() goes through StringBuilder.append(Object), so the content's toString text
		// appears here, and a null content prints as null.
		strBld.append("CreateSolCCPOOrderResponseDTO: ").append("[status = ").append(getStatus()).append(", ")
				.append("content = ").append(getContent()).append("]");

		return strBld.toString();
	}

}
