/*
 * Reply to the delete voice user request. The constructor creates a
 * DeleteSolGeniusVoiceUserResponseContentDTO, and prepareJSONResponse nests that content's
 * prepareContentMap result under content in the base response map.
 */
package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;
import com.sysabex.ccsi.client.dto.content.DeleteSolGeniusVoiceUserResponseContentDTO;

import java.util.Map;

public class DeleteSolGeniusVoiceUserResponseDTO extends AbstractProcessResponse {

	private static final long serialVersionUID = 1932840151654362665L;
	private DeleteSolGeniusVoiceUserResponseContentDTO content;

	public DeleteSolGeniusVoiceUserResponseDTO() {
		content = new DeleteSolGeniusVoiceUserResponseContentDTO();
	}

	public DeleteSolGeniusVoiceUserResponseContentDTO getContent() {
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

	public void setContent(DeleteSolGeniusVoiceUserResponseContentDTO content) {
		this.content = content;
	}

	@Override
	public String toString() {
		// Status and content are joined with no separator, each through its own toString.
		return "DeleteSolGeniusVoiceUserResponseDTO = [status = "+getStatus()+getContent()+"]";
	}

}
