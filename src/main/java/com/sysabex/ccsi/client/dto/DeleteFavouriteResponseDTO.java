/*
 * Reply to the delete favourite request that carries no data of its own: prepareJSONResponse
 * returns the base response map with an empty map under content.
 */
package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;

import java.util.HashMap;
import java.util.Map;

public class DeleteFavouriteResponseDTO extends AbstractProcessResponse {

	private static final long serialVersionUID = -6941177914048917166L;

	@Override
	public Object prepareJSONResponse() {
		Map<String,Object> response = createResponseMap();
		// A new map on every call, so a change made to one result does not reach the next.
		response.put("content",new HashMap< String,Object >());
		return response;
	}

	@Override
	public String toString() {
		return "DeleteFavouriteResponseDTO [status="+getStatus()+"]";
	}
}
