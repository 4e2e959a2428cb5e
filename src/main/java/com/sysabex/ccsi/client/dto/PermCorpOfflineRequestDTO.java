/*
 * Requests the process CcsiSetServicePermCorpOfflineService with one optional flag added to the
 * base request map, and getEmptyResponse hands back a PermCorpOfflineResponseDTO to hold the
 * reply.
 */
package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessRequest;
import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;

import java.util.Map;

public class PermCorpOfflineRequestDTO extends AbstractProcessRequest {
	
	private static final long serialVersionUID = 1L;

	@Override
	public AbstractProcessResponse getEmptyResponse() {
		return new PermCorpOfflineResponseDTO();
	}

	/**
	 * Boxed Boolean, so it has three states: true, false, or null when the setter was never
	 * called; prepareJSONRequest passes it on as it is.
	 */
	private Boolean etkCheckBoxSelected;

	@Override
	public String getProcessName() {
		return "CcsiSetServicePermCorpOfflineService";
	}

	@Override
	public String toString() {
		return "PermCorpOfflineRequestDTO{" +
				"etkCheckBoxSelected=" + etkCheckBoxSelected +
				'}';
	}

	@Override
	public Object prepareJSONRequest() {
		Map<String, Object> requestMap = createRequestMap();
		requestMap.put("etkCheckBoxSelected", etkCheckBoxSelected);
		return requestMap;
	}

	public Boolean getEtkCheckBoxSelected() {
		return etkCheckBoxSelected;
	}

	public void setEtkCheckBoxSelected(Boolean etkCheckBoxSelected) {
		this.etkCheckBoxSelected = etkCheckBoxSelected;
	}
}
