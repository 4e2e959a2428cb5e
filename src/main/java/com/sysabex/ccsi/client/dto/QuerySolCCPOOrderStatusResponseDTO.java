/*
 * Holds the reply to the order status query as the base status plus a
 * QuerySolCCPOOrderStatusResponseContentDTO created at construction, so getContent is non-null
 * unless setContent is passed null.
 */
package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;
import com.sysabex.ccsi.client.dto.content.QuerySolCCPOOrderStatusResponseContentDTO;

import java.util.Map;

public class QuerySolCCPOOrderStatusResponseDTO extends AbstractProcessResponse {

	private static final long serialVersionUID = 994021109927525407L;

	private QuerySolCCPOOrderStatusResponseContentDTO content = new QuerySolCCPOOrderStatusResponseContentDTO();

	public QuerySolCCPOOrderStatusResponseContentDTO getContent() {
		return this.content;
	}

	public void setContent(QuerySolCCPOOrderStatusResponseContentDTO querySolCCPOOrderStatusResponseContentDTO) {
		this.content = querySolCCPOOrderStatusResponseContentDTO;
	}

	@Override
	public String toString() {
		return "QuerySolCCPOOrderStatusResponseDTO: [status = " + getStatus() + ", content = " + getContent() + "]";
	}

	@Override
	public Object prepareJSONResponse() {
		Map<String, Object> responseMap = createResponseMap();
		// Content goes in as the map returned by prepareContentMap, under the key content, next to
		// whatever createResponseMap already put.
		responseMap.put("content", getContent().prepareContentMap());

		return responseMap;
	}
}
