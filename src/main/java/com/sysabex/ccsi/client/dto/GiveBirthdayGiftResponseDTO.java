/*
 * Reply for the birthday-gift request. The constructor creates an empty
 * GiveBirthdayGiftResponseContentDTO after the base constructor runs, and prepareJSONResponse
 * nests that content's map under "content" alongside the base class's entries.
 */
package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;
import com.sysabex.ccsi.client.dto.content.GiveBirthdayGiftResponseContentDTO;

import java.util.Map;

public class GiveBirthdayGiftResponseDTO extends AbstractProcessResponse {
	private static final long serialVersionUID = 1L;
	private GiveBirthdayGiftResponseContentDTO content;

	public GiveBirthdayGiftResponseDTO() {
		super();
		content = new GiveBirthdayGiftResponseContentDTO();
	}

	public GiveBirthdayGiftResponseContentDTO getContent() {
		return content;
	}

	@Override
	public Object prepareJSONResponse() {
		final Map<String, Object> responseMap = createResponseMap();
		// The content is dereferenced without a check, so a null passed to setContent makes this
		// throw NullPointerException.
		responseMap.put("content", content.prepareContentMap());

		return responseMap;
	}

	public void setContent(final GiveBirthdayGiftResponseContentDTO content) {
		this.content = content;
	}

	@Override
	public String toString() {
		// Only the status appears here; unlike the serialized form, the content is not printed.
		return "GiveBirthdayGiftResponseDTO [status=" + getStatus() + "]";
	}

}
