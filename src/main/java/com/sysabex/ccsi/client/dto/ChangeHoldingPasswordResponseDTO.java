/*
 * Reply to a holding password change: the base status plus a
 * ChangeHoldingPasswordResponseContentDTO. prepareJSONResponse places that object's
 * prepareContentMap result under "content".
 */
package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;
import com.sysabex.ccsi.client.dto.content.ChangeHoldingPasswordResponseContentDTO;

import java.util.Map;

public class ChangeHoldingPasswordResponseDTO extends AbstractProcessResponse{
	
	private static final long serialVersionUID = 1L;
	private ChangeHoldingPasswordResponseContentDTO content = new ChangeHoldingPasswordResponseContentDTO();

	public ChangeHoldingPasswordResponseContentDTO getContent() {
		return content;
	}

	@Override
	public Object prepareJSONResponse() {
		Map<String, Object> map = createResponseMap();
		map.put("content", getContent().prepareContentMap());
		return map;
	}

	public void setContent(ChangeHoldingPasswordResponseContentDTO content) {
		this.content = content;
	}

	@Override
	public String toString() {
		// Only the status is printed; the content object does not appear in the string.
		return "ChangePasswordResponseDTO [status="+getStatus()+"]";
	}

}
