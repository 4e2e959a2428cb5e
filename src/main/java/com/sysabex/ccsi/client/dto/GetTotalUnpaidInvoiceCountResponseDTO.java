/*
 * Reply for the unpaid-invoice count request, holding a GetTotalUnpaidInvoiceContentDTO.
 * prepareJSONResponse nests it under "content" next to the base class's entries.
 */
package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;
import com.sysabex.ccsi.client.dto.content.GetTotalUnpaidInvoiceContentDTO;

import java.util.Map;

public class GetTotalUnpaidInvoiceCountResponseDTO extends AbstractProcessResponse {

	private static final long serialVersionUID = 5055031954597040218L;
	/**
	 * Created eagerly, so serializing never meets a null content unless setContent(null) is
	 * called.
	 */
	private GetTotalUnpaidInvoiceContentDTO content = new GetTotalUnpaidInvoiceContentDTO();

	public GetTotalUnpaidInvoiceContentDTO getContent() {
		return content;
	}

	@Override
	public Object prepareJSONResponse() {
		Map<String, Object> responseMap = createResponseMap();
		responseMap.put("content", content.prepareContentMap());

		return responseMap;
	}

	public void setContent(GetTotalUnpaidInvoiceContentDTO content) {
		this.content = content;
	}

	@Override
	public String toString() {
		// The content's own text follows the status directly, with no separator.
		return "GetTotalUnpaidInvoiceCountResponseDTO [status="
				+ getStatus() + content + "]";
	}

}
