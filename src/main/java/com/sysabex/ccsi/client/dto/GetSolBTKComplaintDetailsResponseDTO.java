/*
 * Holds the reply to the BTK complaint details request as a status plus a content object.
 * prepareJSONResponse nests the content's prepareContentMap result under "content" in the base
 * response map.
 */
package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;
import com.sysabex.ccsi.client.dto.content.GetSolBTKComplaintDetailsResponseContentDTO;

import java.util.Map;

public class GetSolBTKComplaintDetailsResponseDTO extends AbstractProcessResponse {
    private static final long serialVersionUID = 7246514381372256349L;

    /**
     * Starts as an empty content instance, so the response can be serialized before anything is
     * assigned to it.
     */
    private GetSolBTKComplaintDetailsResponseContentDTO content = new GetSolBTKComplaintDetailsResponseContentDTO();

    public GetSolBTKComplaintDetailsResponseContentDTO getContent() {
        return content;
    }

    @Override
    public Object prepareJSONResponse() {
        Map<String, Object> responseMap = createResponseMap();
        // Calls through getContent, so after setContent(null) this line throws a
        // NullPointerException.
        responseMap.put("content", this.getContent().prepareContentMap());
        return responseMap;
    }

    public void setContent(GetSolBTKComplaintDetailsResponseContentDTO content) {
        this.content = content;
    }

    @Override
    public String toString() {
        // The text begins with the label GetSolDocumentsDetailsResponseContentDTO, not this
        // class's name, and the content's text follows the status with no separator.
        return "GetSolDocumentsDetailsResponseContentDTO [status = " + getStatus() + getContent()
                + "]";
    }
}
