/*
 * Holds the reply to a contact update: the base status plus an UpdateSolContactResponseContentDTO,
 * which prepareJSONResponse nests under the content key of the map from createResponseMap.
 */
package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;
import com.sysabex.ccsi.client.dto.content.UpdateSolContactResponseContentDTO;

import java.util.Map;

public class UpdateSolContactResponseDTO extends AbstractProcessResponse {

    private static final long serialVersionUID = 1545496410525531386L;

    private UpdateSolContactResponseContentDTO content;

    /**
     * Creating the content here keeps getContent non-null for prepareJSONResponse, which would
     * throw a NullPointerException if setContent were given null.
     */
    public UpdateSolContactResponseDTO() {
        this.content = new UpdateSolContactResponseContentDTO();
    }

    public UpdateSolContactResponseContentDTO getContent() {
        return this.content;
    }

    @Override
    public Object prepareJSONResponse() {
        Map<String, Object> outParams = createResponseMap();
        outParams.put("content", getContent().prepareContentMap());
        return outParams;

    }

    public void setContent(final UpdateSolContactResponseContentDTO content) {
        this.content = content;
    }

    @Override
    public String toString() {
        return "UpdateSolContactResponseDTO [status = " + getStatus() + this.getContent() + "]";
    }
}
