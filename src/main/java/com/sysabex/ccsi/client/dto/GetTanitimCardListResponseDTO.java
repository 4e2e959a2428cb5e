/*
 * Holds a TanitimCardListContentDTO and serializes as the inherited response map, with the
 * content's own map under "content".
 */
package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;
import com.sysabex.ccsi.client.dto.content.TanitimCardListContentDTO;

import java.util.Map;

public class GetTanitimCardListResponseDTO extends AbstractProcessResponse {

    private static final long serialVersionUID = 1L;

    private TanitimCardListContentDTO content = new TanitimCardListContentDTO();

    public TanitimCardListContentDTO getContent() {
	return content;
    }

    @Override
    public Object prepareJSONResponse() {
	Map<String, Object> messageMap = createResponseMap();
	// The field is read directly, so a null content set through setContent throws
	// NullPointerException here.
	messageMap.put("content", content.prepareContentMap());

	return messageMap;
    }

    public void setContent(TanitimCardListContentDTO content) {
	this.content = content;
    }

}
