/*
 * Response to a package purchase that carries only the base status. prepareJSONResponse adds an
 * empty "content" map, so the output has a "content" key like the responses that fill one.
 */
package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;

import java.util.HashMap;
import java.util.Map;

public class BuyPackageResponseDTO extends AbstractProcessResponse{
	
	private static final long serialVersionUID = 1L;
	
	@Override
	public Object prepareJSONResponse() {
		Map<String, Object> map = createResponseMap();
		map.put("content", new HashMap<String, Object>());
		return map;
	}

	@Override
	public String toString() {
		return "BuyPackageResponseDTO [status="+getStatus()+"]";
	}

}
