/*
 * Holds the reply to the photo get call as the base status and a PhotoGetResponseContentDTO
 * created up front, so callers can fill it without calling setContent first.
 */
package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;
import com.sysabex.ccsi.client.dto.content.PhotoGetResponseContentDTO;

import java.util.Map;

public class PhotoGetResponseDTO extends AbstractProcessResponse {

	private static final long serialVersionUID = 1L;


	private PhotoGetResponseContentDTO content = new PhotoGetResponseContentDTO();

	public PhotoGetResponseContentDTO getContent() {
		return this.content;
	}

	public void setContent(PhotoGetResponseContentDTO content) {
		this.content = content;
	}

	@Override
	public String toString() {
		return "PhotoGetResponseDTO [status=" + getStatus() + this.content + "]";
	}

	@Override
	public Object prepareJSONResponse() {

		Map<String, Object> responseMap = createResponseMap();
		// Reads the field directly rather than through getContent, and flattens the content
		// through prepareContentMap before storing it.
		responseMap.put("content", this.content.prepareContentMap());
		return responseMap;
	}

}
