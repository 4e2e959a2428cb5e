/*
 * Wraps the reply of one process call and turns it into a map for JSON. prepareJSONResponse starts
 * from the map the base class's createResponseMap returns. It then stores the result of the
 * content object's own prepareContentMap under the key "content".
 */
package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;
import com.sysabex.ccsi.client.dto.content.GetSolGuncelDurumResponseContentDTO;

import java.util.Map;

public class GetSolGuncelDurumResponseDTO extends AbstractProcessResponse {

	private static final long serialVersionUID = -3928258415246684392L;
	
	
	/**
	 * Starts as an empty content object, so prepareJSONResponse and toString work before
	 * setContent is called. After setContent(null), prepareJSONResponse throws a
	 * NullPointerException, because it calls prepareContentMap on the field.
	 */
	private GetSolGuncelDurumResponseContentDTO content = new GetSolGuncelDurumResponseContentDTO();

	public GetSolGuncelDurumResponseContentDTO getContent() {
		return content;
	}

	@Override
	public Object prepareJSONResponse() {
		Map<String, Object> jsonMap = createResponseMap();
		jsonMap.put("content", getContent().prepareContentMap());
		return jsonMap;
	}

	public void setContent(GetSolGuncelDurumResponseContentDTO content) {
		this.content = content;
	}

	@Override
	public String toString() {
		return "GetSolGuncelDurumResponseDTO: [status = " + getStatus() + getContent() + "]";
	}

}
