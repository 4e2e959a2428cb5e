/*
 * Reply to the delete credit card request, using GetProductResponseContentDTO as its content type.
 * The constructor creates that content, and prepareJSONResponse nests its prepareContentMap result
 * under content in the base response map.
 */
package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;
import com.sysabex.ccsi.client.dto.content.GetProductResponseContentDTO;

import java.util.Map;

public class DeleteCreditCardResponseDTO extends AbstractProcessResponse {

	private static final long serialVersionUID = 1L;
	private GetProductResponseContentDTO content;

	public DeleteCreditCardResponseDTO() {
		content = new GetProductResponseContentDTO();
	}

	public GetProductResponseContentDTO getContent() {
		return content;
	}

	public Object prepareJSONResponse() {
		Map<String, Object> response = createResponseMap();
		// Reads the field directly, so after setContent(null) this call throws
		// NullPointerException.
		response.put("content", content.prepareContentMap());
		return response;
	}

	public void setContent(GetProductResponseContentDTO contentDTO) {
		this.content = contentDTO;
	}

	@Override
	public String toString() {
		// Prints only the status; content is left out.
		return "DeleteCreditCardResponseDTO [status=" + getStatus() + "]";
	}
}
