/*
 * Carries the GeniusDataUsers service reply. Its single content object is turned into a map by
 * prepareContentMap and stored under "content" in the base map from createResponseMap.
 */
package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;
import com.sysabex.ccsi.client.dto.content.GetSolGeniusDataUsersResponseContentDTO;

import java.util.Map;

/**
 * Bu sinif ccsiGetSolGeniusDataUsers servisinden donen cevabi modelleyen bir
 * DTO (Data Transfer Object)'dir. Icerik dogrudan
 * {@code AbstractProcessResponse} sinifindan gelir.
 * 
 */
public class GetSolGeniusDataUsersResponseDTO extends AbstractProcessResponse {

    /**
     * The fixed value keeps serialized instances compatible across rebuilds; altering it breaks
     * deserialization of older data.
     */
    private static final long serialVersionUID = 3223483604212419191L;

    private GetSolGeniusDataUsersResponseContentDTO content = new GetSolGeniusDataUsersResponseContentDTO();

    public GetSolGeniusDataUsersResponseContentDTO getContent() {
        return this.content;
    }

    @Override
    public Object prepareJSONResponse() {
        Map<String, Object> response = createResponseMap();
        // Only the "content" key is added here; every other entry comes from createResponseMap.
        response.put("content", getContent().prepareContentMap());

        return response;
    }

    public void setContent(GetSolGeniusDataUsersResponseContentDTO content) {
        this.content = content;
    }

    @Override
    public String toString() {
        return "GetSolGeniusDataUsersResponseDTO = [status = " + this.getStatus() + this.getContent() + "]";
    }
}
