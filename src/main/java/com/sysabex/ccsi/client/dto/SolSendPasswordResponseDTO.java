/*
 * Holds the reply to a send-password request: the status from the base response plus a
 * SolSendPasswordResponseContentDTO, which prepareJSONResponse nests under the content key of the
 * base response map.
 */
package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;
import com.sysabex.ccsi.client.dto.content.SolSendPasswordResponseContentDTO;

import java.util.Map;

public class SolSendPasswordResponseDTO extends AbstractProcessResponse {

    private static final long serialVersionUID = 3206394645048467040L;

    private SolSendPasswordResponseContentDTO content;

    /**
     * Creates the content up front so prepareJSONResponse and toString have an object to call even
     * if setContent is never used.
     */
    public SolSendPasswordResponseDTO() {
        content = new SolSendPasswordResponseContentDTO();
    }

    public SolSendPasswordResponseContentDTO getContent() {
        return content;
    }

    @Override
    public Object prepareJSONResponse() {
        Map<String, Object> outParams = createResponseMap();
        outParams.put("content", getContent().prepareContentMap());
        return outParams;
    }

    public void setContent(final SolSendPasswordResponseContentDTO content) {
        this.content = content;
    }

    @Override
    public String toString() {
        return "SolSendPasswordResponseDTO: [status = " + getStatus() + getContent() + "]";
    }
}
