/*
 * Batches UpsertSolGeniusVoiceUserRequestDTO objects into one request for
 * CcsiBundleUpdateSolGeniusVoiceUsersService. prepareJSONRequest puts the list object itself under
 * "listMyInformations" in the base request map, and the reply goes to a
 * BundleUpdateSolGeniusVoiceUsersResponseDTO.
 */
package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessRequest;
import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;

import java.util.List;
import java.util.Map;

public class BundleUpdateSolGeniusVoiceUsersRequestDTO extends AbstractProcessRequest {

	private static final long serialVersionUID = -7643973377433728007L;

	private List<UpsertSolGeniusVoiceUserRequestDTO> listMyInformations;

	@Override
	public AbstractProcessResponse getEmptyResponse() {
		return new BundleUpdateSolGeniusVoiceUsersResponseDTO();
	}

	public List<UpsertSolGeniusVoiceUserRequestDTO> getListMyInformations() {
		return listMyInformations;
	}

	@Override
	public String getProcessName() {
		return "CcsiBundleUpdateSolGeniusVoiceUsersService";
	}

	@Override
	public Object prepareJSONRequest() {
		final Map<String, Object> requestMap = createRequestMap();
		// Elements go in as the DTO objects, not as maps from their own prepareJSONRequest, so
		// turning them into JSON is left to whatever serializes this map.
		requestMap.put("listMyInformations", this.listMyInformations);
		return requestMap;
	}

	public void setListMyInformations(final List<UpsertSolGeniusVoiceUserRequestDTO> listMyInformations) {
		this.listMyInformations = listMyInformations;
	}

	@Override
	public String toString() {
		// Calls toString on the list directly, so this throws NullPointerException if
		// setListMyInformations was never called.
		return "BundleUpdateSolGeniusVoiceUsersRequestDTO = [listMyInformations = " + this.listMyInformations.toString()
				+ "]";
	}
}
