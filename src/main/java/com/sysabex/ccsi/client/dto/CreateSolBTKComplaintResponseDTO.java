/*
 * Reply for creating a complaint: the base status plus a CreateSolBTKComplaintResponseContentDTO,
 * which prepareJSONResponse nests under the key content.
 */
package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;
import com.sysabex.ccsi.client.dto.content.CreateSolBTKComplaintResponseContentDTO;

import java.util.Map;

public class CreateSolBTKComplaintResponseDTO extends AbstractProcessResponse {

	private static final long serialVersionUID = -9095840604674130972L;
	/**
	 * Created up front so prepareJSONResponse can call prepareContentMap on it; setContent(null)
	 * makes that call throw NullPointerException.
	 */
	private CreateSolBTKComplaintResponseContentDTO content = new CreateSolBTKComplaintResponseContentDTO();

	public CreateSolBTKComplaintResponseContentDTO getContent() {
		return content;
	}

	@Override
	public Object prepareJSONResponse() {
		Map returnMap = createResponseMap();
		returnMap.put("content", getContent().prepareContentMap());
		return returnMap;
	}

	public void setContent(CreateSolBTKComplaintResponseContentDTO content) {
		this.content = content;
	}

	@Override
	public String toString() {
		// The content's own toString follows the status with no separator.
		return "CreateSolBTKComplaintResponseContentDTO [status = " + getStatus() + getContent() + "]";
	}
}
