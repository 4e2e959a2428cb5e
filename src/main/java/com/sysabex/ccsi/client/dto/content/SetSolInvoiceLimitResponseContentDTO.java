/*
 * Holds one response identifier string, returned through its getter, a single-entry content map
 * and toString.
 */
package com.sysabex.ccsi.client.dto.content;

import java.util.LinkedHashMap;
import java.util.Map;

public class SetSolInvoiceLimitResponseContentDTO extends AbstractContentDTO {

	private static final long serialVersionUID = -2106640055922478411L;
	private String responseId;

	public String getResponseId() {
		return responseId;
	}

	@Override
	public Object prepareContentMap() {
		final Map<String, Object> map = new LinkedHashMap<>();
		map.put("responseId", responseId);
		return map;
	}

	public void setResponseId(String responseId) {
		this.responseId = responseId;
	}

	@Override
	public String toString() {
		// For responseId "R1" this yields "responseId = R1]". A null id prints as null.
		return "responseId = " + responseId + "]";
	}
}
