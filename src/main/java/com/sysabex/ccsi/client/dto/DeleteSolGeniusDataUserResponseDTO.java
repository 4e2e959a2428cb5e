/*
 * Reply to the delete data user request. The constructor creates a
 * DeleteSolGeniusDataUserResponseContentDTO, and prepareJSONResponse nests that content's
 * prepareContentMap result under content in the base response map.
 */
package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;
import com.sysabex.ccsi.client.dto.content.DeleteSolGeniusDataUserResponseContentDTO;

import java.util.Map;

public class DeleteSolGeniusDataUserResponseDTO extends AbstractProcessResponse {

	private static final long serialVersionUID = 1583980175161781427L;
	private DeleteSolGeniusDataUserResponseContentDTO content;

	public DeleteSolGeniusDataUserResponseDTO() {
		content = new DeleteSolGeniusDataUserResponseContentDTO();
	}

	public DeleteSolGeniusDataUserResponseContentDTO getContent() {
		return content;
	}

	@Override
	public Object prepareJSONResponse() {
		Map<String,Object> response = createResponseMap();
		// Goes through getContent; if setContent stored null, this call throws
		// NullPointerException.
		response.put("content",getContent().prepareContentMap());
		return response;
	}

	public void setContent(DeleteSolGeniusDataUserResponseContentDTO content) {
		this.content = content;
	}

	@Override
	public String toString() {
		// Status and content are joined with no separator, each through its own toString.
		return "DeleteSolGeniusDataUserResponseDTO = [status = "+getStatus()+getContent()+"]";
	}
}
