/*
 * Holds the reply to the permission query as the base status and a
 * QueryPermOperationsResponseContentDTO that starts out empty rather than null.
 */
package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;
import com.sysabex.ccsi.client.dto.content.QueryPermOperationsResponseContentDTO;

import java.util.Map;

public class QueryPermOperationsResponseDTO extends AbstractProcessResponse {
	
	private static final long serialVersionUID = 1L;


	private QueryPermOperationsResponseContentDTO content = new QueryPermOperationsResponseContentDTO();

	public QueryPermOperationsResponseContentDTO getContent() {
		return this.content;
	}

	public void setContent(QueryPermOperationsResponseContentDTO queryPermOperationsResponseContentDTO) {
		this.content = queryPermOperationsResponseContentDTO;
	}

	@Override
	public String toString() {
		return "QueryPermOperationsResponseDTO [status=" + getStatus() + ", " + this.getContent() + "]";
	}

	@Override
	public Object prepareJSONResponse() {
		Map<String, Object> responseMap = createResponseMap();
		// The content is flattened with prepareContentMap before being stored, so the response map
		// holds map data; a null passed to setContent throws here.
		responseMap.put("content", getContent().prepareContentMap());
		return responseMap;
	}
}
