/*
 * Typed reply for a permission write with no fields of its own; prepareJSONResponse returns null,
 * so no status map is built for it.
 */
package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;

public class WritePermOperationsResponseDTO extends AbstractProcessResponse {

	private static final long serialVersionUID = 1L;

	public WritePermOperationsResponseDTO() {
	}

	@Override
	public Object prepareJSONResponse() {
		return null;
	}
}
