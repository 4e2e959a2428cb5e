/*
 * Reply for the voice-users Excel import request. After the base constructor runs, its own
 * constructor attaches an empty ImportSolGeniusVoiceUsersExcelFileResponseContentDTO.
 * prepareJSONResponse nests that content's prepareContentMap result under "content" in the base
 * class's map, reading it through getContent.
 */
package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;
import com.sysabex.ccsi.client.dto.content.ImportSolGeniusVoiceUsersExcelFileResponseContentDTO;

import java.util.Map;

public class ImportSolGeniusVoiceUsersExcelFileResponseDTO extends AbstractProcessResponse {

	private static final long serialVersionUID = 6003738004573783861L;
	private ImportSolGeniusVoiceUsersExcelFileResponseContentDTO content;

	public ImportSolGeniusVoiceUsersExcelFileResponseDTO() {
		super();
		content = new ImportSolGeniusVoiceUsersExcelFileResponseContentDTO();
	}

	public ImportSolGeniusVoiceUsersExcelFileResponseContentDTO getContent() {
		return content;
	}

	@Override
	public Object prepareJSONResponse() {
		final Map<String, Object> responseMap = createResponseMap();
		responseMap.put("content", getContent().prepareContentMap());

		return responseMap;
	}

	/**
	 * A null argument is stored as is; the next prepareJSONResponse call would then throw
	 * NullPointerException when it asks the content for its map.
	 */
	public void setContent(final ImportSolGeniusVoiceUsersExcelFileResponseContentDTO content) {
		this.content = content;
	}

	@Override
	public String toString() {
		// Status and content text are joined with no separator between them.
		return "ImportSolGeniusVoiceUsersExcelFileResponseDTO = [status = " + getStatus() + getContent() + "]";
	}
}
