/*
 * Holds a content object that is created empty with the response and can be swapped through
 * setContent. prepareJSONResponse adds that object's prepareContentMap output under "content" to
 * the base map built by createResponseMap.
 */
package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;
import com.sysabex.ccsi.client.dto.content.GetBestOfferAgreementResponseContentDTO;

import java.util.Map;

public class GetBestOfferAgreementResponseDTO extends AbstractProcessResponse {

	private static final long serialVersionUID = 1L;
	private GetBestOfferAgreementResponseContentDTO content = new GetBestOfferAgreementResponseContentDTO();

	public GetBestOfferAgreementResponseContentDTO getContent() {
		return content;
	}

	@Override
	public Object prepareJSONResponse() {
		Map<String, Object> response = createResponseMap();
		// Reads the field directly, so content must not be null when this runs.
		response.put("content", content.prepareContentMap());

		return response;
	}

	public void setContent(GetBestOfferAgreementResponseContentDTO content) {
		this.content = content;
	}

	@Override
	public String toString() {
		// The content's own string form follows the status with no separator.
		return "GetTariffAndPackagesResponseDTO [status=" + getStatus() + content + "]";
	}
}
