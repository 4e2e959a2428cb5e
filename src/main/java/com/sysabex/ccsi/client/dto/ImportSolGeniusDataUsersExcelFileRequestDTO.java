/*
 * Parameterless request for "CcsiImportSolGeniusDataUsersExcelFileService". The base class's map
 * is sent unchanged, and replies are read into a new ImportSolGeniusDataUsersExcelFileResponseDTO.
 */
package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessRequest;
import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;

public class ImportSolGeniusDataUsersExcelFileRequestDTO extends AbstractProcessRequest {

	private static final long serialVersionUID = -410982392686943884L;

	@Override
	public AbstractProcessResponse getEmptyResponse() {
		return new ImportSolGeniusDataUsersExcelFileResponseDTO();
	}

	@Override
	public String getProcessName() {
		return "CcsiImportSolGeniusDataUsersExcelFileService";
	}

	@Override
	public Object prepareJSONRequest() {
		return createRequestMap();
	}

	@Override
	public String toString() {
		// A fresh StringBuilder is empty, so this returns an empty string.
		return new StringBuilder().toString();
	}
}
