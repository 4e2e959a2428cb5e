/*
 * Reply for an internet profile change: the base status plus a
 * ChangeSolCustomerInternetProfileResponseContentDTO, which prepareJSONResponse nests under the
 * key content.
 */
package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;
import com.sysabex.ccsi.client.dto.content.ChangeSolCustomerInternetProfileResponseContentDTO;

import java.util.Map;

public class ChangeSolCustomerInternetProfileResponseDTO extends AbstractProcessResponse {

	private static final long serialVersionUID = -9108360196958798249L;
	/**
	 * Created up front so getContent returns non-null unless setContent(null) is called; in that
	 * case prepareJSONResponse throws NullPointerException.
	 */
	private ChangeSolCustomerInternetProfileResponseContentDTO content = new ChangeSolCustomerInternetProfileResponseContentDTO();

	public ChangeSolCustomerInternetProfileResponseContentDTO getContent() {
		return content;
	}

	@Override
	public Object prepareJSONResponse() {
		Map returnMap = createResponseMap();
		returnMap.put("content", getContent().prepareContentMap());
		return returnMap;
	}

	public void setContent(ChangeSolCustomerInternetProfileResponseContentDTO content) {
		this.content = content;
	}
	
	@Override
	public String toString() {
		// The content object is appended straight after the status through its own toString.
		return "ChangeSolCustomerInternetProfileResponseContentDTO [status = " + getStatus() + getContent() + "]";
	}
}
