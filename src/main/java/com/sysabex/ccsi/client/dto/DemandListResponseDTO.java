/*
 * Reply holding a DemandListResponseContentDTO, created in the constructor, next to the inherited
 * status. prepareJSONResponse nests the content's prepareContentMap result under content in the
 * base response map.
 */
package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;
import com.sysabex.ccsi.client.dto.content.DemandListResponseContentDTO;

import java.util.Map;

public class DemandListResponseDTO extends AbstractProcessResponse {

    private static final long serialVersionUID = 1L;
    private DemandListResponseContentDTO content;

    public DemandListResponseDTO() {
        content = new DemandListResponseContentDTO();
    }

    public DemandListResponseContentDTO getContent() {
        return content;
    }

    @Override
    public Object prepareJSONResponse() {
        Map<String, Object> response = createResponseMap();
        // Reads the field directly, so after setContent(null) this throws NullPointerException.
        response.put("content", content.prepareContentMap());
        return response;
    }

    public void setContent(DemandListResponseContentDTO contentDTO) {
        this.content = contentDTO;
    }

    @Override
    public String toString() {
        // Includes content through its own toString.
        return "DemandSubmitResponseDTO [status=" + getStatus() + ",content=" + content + "]";
    }
}
