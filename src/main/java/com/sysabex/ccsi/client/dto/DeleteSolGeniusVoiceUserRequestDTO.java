/*
 * Request to delete a voice user, holding an officeNumber set by the caller. prepareJSONRequest
 * returns the base request map and adds no field of its own. getEmptyResponse pairs the request
 * with DeleteSolGeniusVoiceUserResponseDTO.
 */
package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessRequest;
import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;

public class DeleteSolGeniusVoiceUserRequestDTO extends AbstractProcessRequest {

	private static final long serialVersionUID = -8534634410299331599L;

	private String officeNumber;

	@Override
	public AbstractProcessResponse getEmptyResponse() {
		return new DeleteSolGeniusVoiceUserResponseDTO();
	}

	public String getOfficeNumber() {
		return officeNumber;
	}

	@Override
	public String getProcessName() {
		return "CcsiDeleteSolGeniusVoiceUserService";
	}

	@Override
	public Object prepareJSONRequest() {
		// Whatever createRequestMap returns is handed back directly.
		return createRequestMap();
	}

	public void setOfficeNumber(String officeNumber) {
		this.officeNumber = officeNumber;
	}

	@Override
	public String toString() {
		// Prints officeNumber, or null when it was never set.
		return "DeleteSolGeniusVoiceUserRequestDTO = [officeNumber = "+officeNumber + "]";
	}
}
