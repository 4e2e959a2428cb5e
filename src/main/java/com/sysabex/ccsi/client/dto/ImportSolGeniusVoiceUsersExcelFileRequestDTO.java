/*
 * Parameterless request for "CcsiImportSolGeniusVoiceUsersExcelFileService". It sends the base
 * class's map as is, and getEmptyResponse creates an ImportSolGeniusVoiceUsersExcelFileResponseDTO
 * for the reply.
 */
package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessRequest;
import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;

public class ImportSolGeniusVoiceUsersExcelFileRequestDTO extends AbstractProcessRequest {

	private static final long serialVersionUID = 7584225795006524866L;

	@Override
	public AbstractProcessResponse getEmptyResponse() {
		return new ImportSolGeniusVoiceUsersExcelFileResponseDTO();
	}

	@Override
	public String getProcessName() {
		return "CcsiImportSolGeniusVoiceUsersExcelFileService";
	}

	@Override
	public Object prepareJSONRequest() {
		return createRequestMap();
	}

	@Override
	public String toString() {
		// An empty StringBuilder yields an empty string, so this object prints as nothing.
		return new StringBuilder().toString();
	}
}
