/*
 * Holds the document service reply as one content object. It turns that object into a map by
 * putting its prepareContentMap result under "content", next to whatever createResponseMap
 * supplies.
 */
package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;
import com.sysabex.ccsi.client.dto.content.GetSolDocumentResponseContentDTO;

import java.util.Map;

/**
 * Bu sinif ccsiGetSolDocument servisinden donen cevabi modelleyen bir DTO (Data
 * Transfer Object)'dir. Icerik dogrudan {@code AbstractProcessResponse}
 * sinifindan gelir.
 * 
 */
public class GetSolDocumentResponseDTO extends AbstractProcessResponse {

    private static final long serialVersionUID = 6347133109492901332L;

    /**
     * Never null unless setContent(null) is called, since a default instance is created here.
     */
    private GetSolDocumentResponseContentDTO content = new GetSolDocumentResponseContentDTO();

    public GetSolDocumentResponseContentDTO getContent() {
        return this.content;
    }

    @Override
    public Object prepareJSONResponse() {
        Map<String, Object> response = createResponseMap();
        // prepareContentMap is called each time, so later edits to the content show up in the next
        // map.
        response.put("content", getContent().prepareContentMap());

        return response;
    }

    public void setContent(GetSolDocumentResponseContentDTO content) {
        this.content = content;
    }

    @Override
    public String toString() {
        return "GetSolDocumentResponseDTO [status = " + this.getStatus() + this.getContent() + "]";
    }
}
