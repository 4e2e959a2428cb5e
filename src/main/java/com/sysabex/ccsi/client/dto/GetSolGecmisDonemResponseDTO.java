/*
 * Wraps the reply of the GecmisDonem service. It pairs the base response fields with one content
 * object, which prepareJSONResponse serialises under the "content" key.
 */
package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;
import com.sysabex.ccsi.client.dto.content.GetSolGecmisDonemResponseContentDTO;

import java.util.Map;

/**
 * Bu sinif ccsiGetSolGecmisDonem servisinden donen cevabi modelleyen bir DTO
 * (Data Transfer Object)'dir. Icerik dogrudan {@code AbstractProcessResponse}
 * sinifindan gelir.
 * 
 */
public class GetSolGecmisDonemResponseDTO extends AbstractProcessResponse {

    private static final long serialVersionUID = -5505834181506799655L;

    /**
     * Created at construction, so a freshly built response can be serialised before setContent
     * runs.
     */
    private GetSolGecmisDonemResponseContentDTO content = new GetSolGecmisDonemResponseContentDTO();

    public GetSolGecmisDonemResponseContentDTO getContent() {
        return this.content;
    }

    @Override
    public Object prepareJSONResponse() {
        Map<String, Object> response = createResponseMap();
        response.put("content", getContent().prepareContentMap());

        return response;
    }

    /**
     * Replaces the default content; passing null makes prepareJSONResponse throw
     * NullPointerException.
     */
    public void setContent(GetSolGecmisDonemResponseContentDTO content) {
        this.content = content;
    }

    @Override
    public String toString() {
        // Shows the content through its own toString.
        return "GetSolGecmisDonemResponseDTO: [status = " + this.getStatus() + this.getContent() + "]";
    }
}
