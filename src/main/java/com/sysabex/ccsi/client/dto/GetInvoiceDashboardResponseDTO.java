/*
 * Response for the dashboard process, created blank by
 * GetInvoiceDashboardRequestDTO.getEmptyResponse. It holds one content object and serializes as
 * the inherited response map with that content's map under "content".
 */
package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;
import com.sysabex.ccsi.client.dto.content.GetInvoiceDashboardResponseContentDTO;

import java.util.Map;

public class GetInvoiceDashboardResponseDTO extends
		AbstractProcessResponse {

	private static final long serialVersionUID = -1301376315039253013L;

	/**
	 * Initialised eagerly, so a freshly created empty response can be serialized or printed. A
	 * null passed to setContent makes prepareJSONResponse throw NullPointerException.
	 */
	private GetInvoiceDashboardResponseContentDTO content = new GetInvoiceDashboardResponseContentDTO();

	/**
	 * @return the content
	 */
	public GetInvoiceDashboardResponseContentDTO getContent() {
		return content;
	}

	@Override
	public Object prepareJSONResponse() {

		Map<String, Object> map = this.createResponseMap();
		map.put("content",
				this.content.prepareContentMap());

		return map;
	}

	/**
	 * @param content
	 *            the content to set
	 */
	public void setContent(GetInvoiceDashboardResponseContentDTO content) {
		this.content = content;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("GetInvoiceDashboardResponseDTO [status=");
		builder.append(getStatus());
		builder.append(this.content);
		builder.append("]");
		return builder.toString();
	}

}
