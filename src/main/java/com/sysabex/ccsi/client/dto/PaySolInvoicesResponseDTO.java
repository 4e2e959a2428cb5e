/*
 * Holds the reply to the invoice payment call as the base status plus a content object that starts
 * as an empty PaySolInvoicesResponseContentDTO, so getContent is non-null unless setContent is
 * passed null.
 */
package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;
import com.sysabex.ccsi.client.dto.content.PaySolInvoicesResponseContentDTO;

import java.util.Map;

public class PaySolInvoicesResponseDTO extends AbstractProcessResponse {

	private static final long serialVersionUID = -7043478916399835475L;
	private PaySolInvoicesResponseContentDTO content = new PaySolInvoicesResponseContentDTO();

	@Override
	public String toString() {
		return "PaySolInvoicesResponseContentDTO [status=" + getStatus() + getContent() + "]";
	}

	@Override
	public Object prepareJSONResponse() {
		Map<String, Object> responseMap = createResponseMap();
		// The content object itself goes under the content key, rather than a map built through
		// prepareContentMap as PhotoGetResponseDTO does.
		responseMap.put("content", this.content);
		return responseMap;
	}

	public PaySolInvoicesResponseContentDTO getContent() {
		return this.content;
	}

	public void setContent(PaySolInvoicesResponseContentDTO paySolInvoicesResponseContentDTO) {
		this.content = paySolInvoicesResponseContentDTO;
	}

}
