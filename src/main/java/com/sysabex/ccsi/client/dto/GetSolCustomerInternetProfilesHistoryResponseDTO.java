/*
 * Holds the internet-profile history reply. prepareJSONResponse adds the content object's map
 * under "content" to the map built by createResponseMap.
 */
package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;
import com.sysabex.ccsi.client.dto.content.GetSolCustomerInternetProfilesHistoryResponseContentDTO;

import java.util.Map;

public class GetSolCustomerInternetProfilesHistoryResponseDTO extends
		AbstractProcessResponse {
	private static final long serialVersionUID = -9217592804943772886L;
	/**
	 * Created together with the response, so a new instance renders without setContent. Setting it
	 * to null makes prepareContentMap fail inside prepareJSONResponse.
	 */
	private GetSolCustomerInternetProfilesHistoryResponseContentDTO content = new GetSolCustomerInternetProfilesHistoryResponseContentDTO();

	public GetSolCustomerInternetProfilesHistoryResponseContentDTO getContent() {
		return content;
	}

	@Override
	public Object prepareJSONResponse() {
		Map<String, Object> respMap = createResponseMap();
		// Only the content is added here; status and other shared entries come from the base map.
		respMap.put("content", getContent().prepareContentMap());
		return respMap;
	}

	public void setContent(GetSolCustomerInternetProfilesHistoryResponseContentDTO content) {
		this.content = content;
	}

	@Override
    public String toString() {
		return "GetSolCustomerInternetProfilesHistoryResponseContentDTO [status = "
				+ getStatus() + getContent() + "]";
	}
}
