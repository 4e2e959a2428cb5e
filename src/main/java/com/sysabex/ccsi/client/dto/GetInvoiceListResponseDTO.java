/*
 * Response holding an invoice list content, created blank by
 * GetInvoiceListByPeriodRequestDTO.getEmptyResponse. It serializes as the inherited response map
 * plus the content's map under "content".
 */
package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;
import com.sysabex.ccsi.client.dto.content.GetInvoiceListResponseContentDTO;

import java.util.Map;

public class GetInvoiceListResponseDTO extends
		AbstractProcessResponse {

	private static final long serialVersionUID = -1301376315039253013L;

	/**
	 * Created eagerly so an empty response can be serialized. A null set through setContent makes
	 * prepareJSONResponse throw NullPointerException.
	 */
	private GetInvoiceListResponseContentDTO content = new GetInvoiceListResponseContentDTO();

	/**
	 * @return the content
	 */
	public GetInvoiceListResponseContentDTO getContent() {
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
	public void setContent(GetInvoiceListResponseContentDTO content) {
		this.content = content;
	}

	@Override
	public String toString() {
		return "GetInvoiceListResponseDTO {status=" + getStatus()
				+ this.content + "}";
	}
}
