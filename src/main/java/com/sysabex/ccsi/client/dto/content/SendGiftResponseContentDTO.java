/*
 * Holds one PopupInfo object and returns it as the only entry of its content map, under the key
 * responsePopup.
 */
package com.sysabex.ccsi.client.dto.content;

import com.sysabex.ccsi.client.dto.model.PopupInfo;

import java.util.LinkedHashMap;
import java.util.Map;

public class SendGiftResponseContentDTO extends AbstractContentDTO {

	private PopupInfo responsePopup;

	public PopupInfo getResponsePopup() {
		return responsePopup;
	}

	@Override
	public Object prepareContentMap() {
		final Map<String, Object> map = new LinkedHashMap<>();
		// The held PopupInfo reference is stored as is and may be null.
		map.put("responsePopup", getResponsePopup());
		return map;
	}

	public void setResponsePopup(PopupInfo responsePopup) {
		this.responsePopup = responsePopup;
	}
}
