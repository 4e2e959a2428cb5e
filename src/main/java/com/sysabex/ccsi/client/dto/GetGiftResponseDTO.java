/*
 * Response for the gift process, holding one GetGiftResponseContentDTO that the constructor
 * creates. prepareJSONResponse places that content's own map under the key content within the
 * inherited response map.
 */
package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;
import com.sysabex.ccsi.client.dto.content.GetGiftResponseContentDTO;

import java.util.Map;

/**
 * This class represents the GetGift service response.
 */
public class GetGiftResponseDTO extends AbstractProcessResponse {
    private static final long serialVersionUID = 1L;
    private GetGiftResponseContentDTO content;

    public GetGiftResponseContentDTO getContent() {
        return content;
    }

    @Override
    public Object prepareJSONResponse() {
        Map<String, Object> responseMap = this.createResponseMap();
        // Goes through getContent and calls prepareContentMap directly. If setContent(null) was
        // called, this throws NullPointerException.
        responseMap.put("content", this.getContent().prepareContentMap());
        return responseMap;
    }

    public void setContent(GetGiftResponseContentDTO content) {
        this.content = content;
    }

    public GetGiftResponseDTO() {
        content = new GetGiftResponseContentDTO();
    }

    @Override
    public String toString() {
        // Shows the inherited status and the content's toString, separated by a comma.
        return "GetGiftResponseDTO [status=" + this.getStatus() + "," + "content=" + this.getContent() + "]";
    }
}
