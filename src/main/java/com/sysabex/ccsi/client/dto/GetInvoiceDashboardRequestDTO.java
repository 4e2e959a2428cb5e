/*
 * Request for the "CcsiGetInvoiceDashboardService" process with no fields of its own. It sends
 * only the inherited request map, and getEmptyResponse supplies a blank
 * GetInvoiceDashboardResponseDTO to receive the reply.
 */
package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessRequest;
import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;

public class GetInvoiceDashboardRequestDTO extends
		AbstractProcessRequest {

	private static final long serialVersionUID = -1739270237758899041L;

	@Override
	public AbstractProcessResponse getEmptyResponse() {
		return new GetInvoiceDashboardResponseDTO();
	}

	@Override
	public String getProcessName() {
		return "CcsiGetInvoiceDashboardService";

	}

	@Override
	public Object prepareJSONRequest() {
		return this.createRequestMap();
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("GetInvoiceDashboardRequestDTO [");
		builder.append("]");
		return builder.toString();
	}

}
