/*
 * Models the documents list service reply. prepareJSONResponse takes the map from
 * createResponseMap and puts the content object's own map under "content".
 */
package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;
import com.sysabex.ccsi.client.dto.content.GetSolDocumentsListResponseContentDTO;

import java.util.Map;

/**
 * Bu sinif ccsiGetSolDocumentsList servisinden donen cevabi modelleyen bir DTO
 * (Data Transfer Object)'dir. Icerik dogrudan {@code AbstractProcessResponse}
 * sinifindan gelir.
 * 
 */
public class GetSolDocumentsListResponseDTO extends AbstractProcessResponse {

    /**
     * Pinned so that Java serialization keeps accepting stored instances; changing it makes older
     * serialized copies unreadable.
     */
    private static final long serialVersionUID = -5073339769868121949L;

    /**
     * The default empty content keeps getContent non-null until setContent replaces it.
     */
    private GetSolDocumentsListResponseContentDTO content = new GetSolDocumentsListResponseContentDTO();

    public GetSolDocumentsListResponseContentDTO getContent() {
        return this.content;
    }

    @Override
    public Object prepareJSONResponse() {
        Map<String, Object> response = createResponseMap();
        response.put("content", getContent().prepareContentMap());

        return response;
    }

    public void setContent(GetSolDocumentsListResponseContentDTO content) {
        this.content = content;
    }

    @Override
    public String toString() {
        // Status and content text are concatenated with no separator.
        return "GetSolDocumentsListResponseDTO [status = " + this.getStatus() + this.getContent() + "]";
    }
}
