/*
 * Reply holding the category list content next to the inherited status. The constructor creates a
 * DemandGetCategoryListResponseContentDTO. prepareJSONResponse nests that content's
 * prepareContentMap result under content in the base response map.
 */
package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;
import com.sysabex.ccsi.client.dto.content.DemandGetCategoryListResponseContentDTO;

import java.util.Map;

public class DemandGetCategoryListResponseDTO extends AbstractProcessResponse {

    private static final long serialVersionUID = 1L;
    private DemandGetCategoryListResponseContentDTO content;

    public DemandGetCategoryListResponseDTO() {
        content = new DemandGetCategoryListResponseContentDTO();
    }

    public DemandGetCategoryListResponseContentDTO getContent() {
        return content;
    }

    @Override
    public Object prepareJSONResponse() {
        Map<String, Object> response = createResponseMap();
        // Reads the field directly, so after setContent(null) this throws NullPointerException.
        response.put("content", content.prepareContentMap());
        return response;
    }

    public void setContent(DemandGetCategoryListResponseContentDTO contentDTO) {
        this.content = contentDTO;
    }

    @Override
    public String toString() {
        // Includes content through its own toString.
        return "DemandGetCategoryListResponseDTO [status=" + getStatus() + ",content=" + content + "]";
    }
}
