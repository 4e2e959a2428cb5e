/*
 * Request to delete a data user, holding an officeNumber set by the caller. prepareJSONRequest
 * returns the base request map and adds no field of its own. getEmptyResponse pairs the request
 * with DeleteSolGeniusDataUserResponseDTO.
 */
package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessRequest;
import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;

public class DeleteSolGeniusDataUserRequestDTO extends AbstractProcessRequest {
	private static final long serialVersionUID = 8203450069926834241L;
	private String officeNumber;

	@Override
	public AbstractProcessResponse getEmptyResponse() {
		return new DeleteSolGeniusDataUserResponseDTO();
	}

	public String getOfficeNumber() {
		return officeNumber;
	}

	@Override
	public String getProcessName() {
		return "CcsiDeleteSolGeniusDataUserService";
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
		return "DeleteSolGeniusDataUserRequestDTO = [officeNumber = "+officeNumber + "]";
	}
}
