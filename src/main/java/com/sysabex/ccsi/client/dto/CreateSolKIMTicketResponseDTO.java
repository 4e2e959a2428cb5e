/*
 * Result of the ticket request, holding a KimTicketResponseContent next to the inherited status.
 * Unlike most responses here, the constructor leaves content null. prepareJSONResponse puts the
 * content object itself under content rather than a map built from it.
 */
package com.sysabex.ccsi.client.dto;

import kimticket.KimTicketResponseContent;

import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;

import java.util.Map;

public class CreateSolKIMTicketResponseDTO extends AbstractProcessResponse {

	private static final long serialVersionUID = 6810956098470115316L;

	private KimTicketResponseContent content;

	public CreateSolKIMTicketResponseDTO() {
	}

	public KimTicketResponseContent getContent() {
		return content;
	}

	public Object prepareJSONResponse() {
		Map<String,Object> response = createResponseMap();
		// Stores the object as is; before setContent is called this entry is null.
		response.put("content",getContent());
		return response;
	}

	public void setContent(KimTicketResponseContent responseDTO) {
		this.content = responseDTO;
	}

	@Override
	public String toString() {
		return "CreateSolKIMTicketResponseDTO "+"[status = "+getStatus()+getContent()+"]";
	}
}
