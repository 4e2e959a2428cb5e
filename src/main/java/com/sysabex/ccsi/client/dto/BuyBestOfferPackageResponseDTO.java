/*
 * Holds the result of a best-offer package purchase: the status kept by the base response plus a
 * content object. prepareJSONResponse nests the map from that object's prepareContentMap under the
 * "content" key of the map built by createResponseMap.
 */
package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;
import com.sysabex.ccsi.client.dto.content.BuyBestOfferPackageResponseContentDTO;

import java.util.Map;

public class BuyBestOfferPackageResponseDTO extends AbstractProcessResponse {

	private static final long serialVersionUID = 1L;
	/**
	 * Created up front, so prepareJSONResponse can call prepareContentMap without any prior
	 * setContent call, unless setContent is later given null.
	 */
	private BuyBestOfferPackageResponseContentDTO content = new BuyBestOfferPackageResponseContentDTO();

	public BuyBestOfferPackageResponseContentDTO getContent() {
		return content;
	}

	@Override
	public Object prepareJSONResponse() {
		Map<String, Object> map = createResponseMap();
		map.put("content", content.prepareContentMap());
		return map;
	}

	public void setContent(BuyBestOfferPackageResponseContentDTO content) {
		this.content = content;
	}

	@Override
	public String toString() {
		return "BuyBestOfferPackageResponseContentDTO [status=" + getStatus() + content + "]";
	}
}
