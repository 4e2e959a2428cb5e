/*
 * Wraps a content object in the process-response envelope. prepareJSONResponse takes the map built
 * by the inherited createResponseMap and adds the content's own map under "content". The JSON
 * output is the base response fields plus one nested content entry.
 */
package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;
import com.sysabex.ccsi.client.dto.content.GetAuthorizedUserResponseContentDTO;

import java.util.Map;

public class GetAuthorizedUserResponseDTO extends AbstractProcessResponse{
	
	private static final long serialVersionUID = -1301376315039253013L;
	
	/**
	 * Starts as an empty content object, so prepareJSONResponse works before setContent is ever
	 * called. If setContent is given null, prepareJSONResponse throws a NullPointerException.
	 */
	private GetAuthorizedUserResponseContentDTO content = new GetAuthorizedUserResponseContentDTO();

	public GetAuthorizedUserResponseContentDTO getContent() {
		return content;
	}
	
	@Override
	public Object prepareJSONResponse() {

		Map<String, Object> response = createResponseMap();

		response.put( "content", getContent().prepareContentMap() );

		return response;

	}

	public void setContent(GetAuthorizedUserResponseContentDTO content) {
		this.content = content;
	}
	
	@Override
	public String toString() {
		// Only the status is printed; the content is left out.
		return "GetAuthorizedUserResponseDTO [status=" + getStatus() +"]";
	}
}
