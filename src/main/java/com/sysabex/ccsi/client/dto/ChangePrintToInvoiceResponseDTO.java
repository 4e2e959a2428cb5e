/*
 * Status-only reply to the print-to-invoice change. prepareJSONResponse adds a fresh empty
 * "content" map to the base response map so the output carries that key, and toString shows the
 * status.
 */
package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;

import java.util.HashMap;
import java.util.Map;

public class ChangePrintToInvoiceResponseDTO extends AbstractProcessResponse{
	
	private static final long serialVersionUID = 1L;

	@Override
	public Object prepareJSONResponse() {
		Map<String, Object> map;
		map = createResponseMap();
		map.put("content",	new HashMap<String, Object>());
		return map;
	}

	@Override
	public String toString() {
		return "ChangePrintToInvoiceResponseDTO [status="+getStatus()+"]";
	}

}
