/*
 * Wraps the special reports service reply and keeps one content object. It serialises that object
 * by placing its prepareContentMap result under "content" in the map from createResponseMap.
 */
package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;
import com.sysabex.ccsi.client.dto.content.GetSolGetSpecialReportsResponseContentDTO;

import java.util.Map;

/**
 * Bu sinif ccsiGetSolGetSpecialReports servisinden donen cevabi
 * modelleyen bir DTO (Data Transfer Object)'dir. Icerik dogrudan
 * {@code AbstractProcessResponse} sinifindan gelir.
 * 
 */
public class GetSolGetSpecialReportsResponseDTO extends AbstractProcessResponse {

    private static final long serialVersionUID = 3886329307226503948L;

    /**
     * Eagerly created, so a new response is usable before setContent runs.
     */
    private GetSolGetSpecialReportsResponseContentDTO content = new GetSolGetSpecialReportsResponseContentDTO();

    public GetSolGetSpecialReportsResponseContentDTO getContent() {
        return this.content;
    }

    @Override
    public Object prepareJSONResponse() {
        Map<String, Object> response = createResponseMap();
        // Any "content" entry already in the base map is overwritten by this put.
        response.put("content", getContent().prepareContentMap());

        return response;
    }

    public void setContent(GetSolGetSpecialReportsResponseContentDTO content) {
        this.content = content;
    }

    @Override
    public String toString() {
        // Uses the content's toString, and prints "null" when the content was set to null.
        return "GetSolGetSpecialReportsResponseDTO: [status = " + this.getStatus() + this.getContent() + "]";
    }
}
