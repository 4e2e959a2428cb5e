/*
 * Holds the content of a promotion-use reply and renders it for JSON as the base status map, with
 * the content's own map added under "content".
 */
package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;
import com.sysabex.ccsi.client.dto.content.UsePromotionResponseContentDTO;

import java.util.Map;

public class UsePromotionResponseDTO extends AbstractProcessResponse {

	private static final long serialVersionUID = 1L;


	/**
	 * Created eagerly so the content map exists even when no setter runs; a null passed to
	 * setContent would make prepareJSONResponse throw a NullPointerException.
	 */
	private UsePromotionResponseContentDTO content = new UsePromotionResponseContentDTO();

	public UsePromotionResponseContentDTO getContent() {
		return content;
	}
	
	public void setContent(UsePromotionResponseContentDTO content) {
		this.content = content;
	}

	@Override
	public Object prepareJSONResponse() {
		Map<String, Object> respMap = createResponseMap();
		respMap.put("content", getContent().prepareContentMap());
		return respMap;
	}

	@Override
	public String toString() {
		return "UsePromotionResponseDTO [status=" + getStatus() + this.getContent() + "]";
	}
}
