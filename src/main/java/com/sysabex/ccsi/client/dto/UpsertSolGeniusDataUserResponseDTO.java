/*
 * Holds the reply to the data user upsert: the base status plus an
 * UpsertSolGeniusDataUserResponseContentDTO, which prepareJSONResponse nests under the content key
 * of the map from createResponseMap.
 */
package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;
import com.sysabex.ccsi.client.dto.content.UpsertSolGeniusDataUserResponseContentDTO;

import java.util.Map;

public class UpsertSolGeniusDataUserResponseDTO extends AbstractProcessResponse {

    private static final long serialVersionUID = 3014934516381715044L;

    private UpsertSolGeniusDataUserResponseContentDTO content;

    /**
     * Building the content here lets prepareJSONResponse call prepareContentMap without a null
     * check; setContent(null) would make that call throw.
     */
    public UpsertSolGeniusDataUserResponseDTO() {
        this.content = new UpsertSolGeniusDataUserResponseContentDTO();
    }

    public UpsertSolGeniusDataUserResponseContentDTO getContent() {
        return content;
    }

    @Override
    public Object prepareJSONResponse() {
        Map<String, Object> outParams = createResponseMap();
        outParams.put("content", getContent().prepareContentMap());
        return outParams;
    }

    public void setContent(final UpsertSolGeniusDataUserResponseContentDTO content) {
        this.content = content;
    }

    @Override
    public String toString() {
        // Appends the content's own text directly after the status.
        return "UpsertSolGeniusDataUserResponseDTO = [" + "status = " + this.getStatus()
               + this.getContent() + "]";
    }
}
