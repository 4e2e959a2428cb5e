/*
 * Request for "CcsiUserBirthdayGiftService" with no parameters of its own. The base class's map is
 * sent as is, and getEmptyResponse provides a fresh GiveBirthdayGiftResponseDTO for the reply.
 * toString returns just the class name, with no brackets.
 */
package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessRequest;
import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;

public class GiveBirthdayGiftRequestDTO extends AbstractProcessRequest {
	private static final long serialVersionUID = 1L;

	public GiveBirthdayGiftRequestDTO() {
		super();

	}

	@Override
	public AbstractProcessResponse getEmptyResponse() {
		return new GiveBirthdayGiftResponseDTO();
	}

	@Override
	public String getProcessName() {
		return "CcsiUserBirthdayGiftService";
	}

	@Override
	public Object prepareJSONRequest() {
		return createRequestMap();
	}

	@Override
	public String toString() {
		final StringBuilder builder = new StringBuilder(
				"GiveBirthdayGiftRequestDTO");
		return builder.toString();
	}

}
