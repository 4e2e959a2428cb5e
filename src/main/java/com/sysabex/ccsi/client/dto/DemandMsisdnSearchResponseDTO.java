/*
 * Reply to the number search request. The constructor creates a
 * DemandMsisdnSearchResponseContentDTO, and prepareJSONResponse nests that content's
 * prepareContentMap result under content in the base response map.
 */
package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;
import com.sysabex.ccsi.client.dto.content.DemandMsisdnSearchResponseContentDTO;

import java.util.Map;

public class DemandMsisdnSearchResponseDTO extends AbstractProcessResponse {

    private static final long serialVersionUID = 1L;
    private DemandMsisdnSearchResponseContentDTO content;

    public DemandMsisdnSearchResponseDTO() {
        content = new DemandMsisdnSearchResponseContentDTO();
    }

    public DemandMsisdnSearchResponseContentDTO getContent() {
        return content;
    }

    @Override
    public Object prepareJSONResponse() {
        Map<String, Object> response = createResponseMap();
        // Reads the field directly, so after setContent(null) this throws NullPointerException.
        response.put("content", content.prepareContentMap());
        return response;
    }

    public void setContent(DemandMsisdnSearchResponseContentDTO contentDTO) {
        this.content = contentDTO;
    }

    @Override
    public String toString() {
        // Includes content through its own toString.
        return "DemandMsisdnSearchResponseDTO [status=" + getStatus() + ",content=" + content + "]";
    }

}
