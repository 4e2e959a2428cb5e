/*
 * Reply for the data-users Excel import request, given an empty
 * ImportSolGeniusDataUsersExcelFileResponseContentDTO by its constructor. prepareJSONResponse
 * reads the content through getContent and stores its prepareContentMap result under "content" in
 * the base class's map. toString appends the content's text right after the status.
 */
package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;
import com.sysabex.ccsi.client.dto.content.ImportSolGeniusDataUsersExcelFileResponseContentDTO;

import java.util.Map;

public class ImportSolGeniusDataUsersExcelFileResponseDTO extends AbstractProcessResponse {

	private static final long serialVersionUID = 8403196413096983442L;
	private ImportSolGeniusDataUsersExcelFileResponseContentDTO content;

	public ImportSolGeniusDataUsersExcelFileResponseDTO() {
		super();
		content = new ImportSolGeniusDataUsersExcelFileResponseContentDTO();
	}

	public ImportSolGeniusDataUsersExcelFileResponseContentDTO getContent() {
		return content;
	}

	@Override
	public Object prepareJSONResponse() {
		final Map<String, Object> responseMap = createResponseMap();
		responseMap.put("content", getContent().prepareContentMap());

		return responseMap;
	}

	/**
	 * Passing null here would make a later prepareJSONResponse throw NullPointerException, because
	 * the content is dereferenced without a check.
	 */
	public void setContent(final ImportSolGeniusDataUsersExcelFileResponseContentDTO content) {
		this.content = content;
	}

	@Override
	public String toString() {
		return "ImportSolGeniusDataUsersExcelFileResponseDTO = [status = " + getStatus() + getContent() + "]";
	}
}
