/*
 * Models the GeniusVoiceUsers service reply as base response data plus one content object. It is
 * serialised by putting that object's prepareContentMap result under "content".
 */
package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;
import com.sysabex.ccsi.client.dto.content.GetSolGeniusVoiceUsersResponseContentDTO;

import java.util.Map;

/**
 * Bu sinif ccsiGetSolGeniusVoiceUsers servisinden donen cevabi modelleyen bir
 * DTO (Data Transfer Object)'dir. Icerik dogrudan
 * {@code AbstractProcessResponse} sinifindan gelir.
 * 
 * 
 */
public class GetSolGeniusVoiceUsersResponseDTO extends AbstractProcessResponse {

    private static final long serialVersionUID = 9163867729703435285L;

    /**
     * Starts as an empty content instance, so getContent does not return null on a new response.
     */
    private GetSolGeniusVoiceUsersResponseContentDTO content = new GetSolGeniusVoiceUsersResponseContentDTO();

    public GetSolGeniusVoiceUsersResponseContentDTO getContent() {
        return this.content;
    }

    @Override
    public Object prepareJSONResponse() {
        Map<String, Object> response = createResponseMap();
        // The content map is rebuilt on every call rather than cached, so changes to the content
        // show in each new result.
        response.put("content", getContent().prepareContentMap());

        return response;
    }

    public void setContent(GetSolGeniusVoiceUsersResponseContentDTO content) {
        this.content = content;
    }

    @Override
    public String toString() {
        return "GetSolGeniusVoiceUsersResponseDTO = [status = " + this.getStatus() + this.getContent() + "]";
    }
}
