/*
 * Wraps the reply of the usage detail process. prepareJSONResponse stores the map built by the
 * content's prepareContentMap under "content" in the base class's response map.
 */
package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;
import com.sysabex.ccsi.client.dto.content.GetSolKullanimDetayiResponseContentDTO;

import java.util.Map;

public class GetSolKullanimDetayiResponseDTO extends AbstractProcessResponse {

	private static final long serialVersionUID = -1781776900546085284L;

	/**
	 * Must be non-null whenever prepareJSONResponse runs, because it calls prepareContentMap on
	 * this object; the empty default keeps that true until setContent(null).
	 */
	private GetSolKullanimDetayiResponseContentDTO content = new GetSolKullanimDetayiResponseContentDTO();

	public GetSolKullanimDetayiResponseContentDTO getContent() {
		return content;
	}

	@Override
	public Object prepareJSONResponse() {
		Map<String, Object> jsonMap = createResponseMap();
        jsonMap.put("content", getContent().prepareContentMap());
		
		return jsonMap;
	}

	public void setContent(GetSolKullanimDetayiResponseContentDTO content) {
		this.content = content;
	}
	
	@Override
	public String toString() {
		return "GetSolKullanimDetayiResponseDTO: [status = " + getStatus()
				+ getContent() + "]";
	}
}
