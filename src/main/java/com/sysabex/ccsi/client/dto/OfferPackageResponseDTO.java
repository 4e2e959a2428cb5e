/*
 * Reply for the offer package process. Its JSON form is the base response map plus a content entry
 * from OfferPackageResponseContentDTO.
 */
package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;
import com.sysabex.ccsi.client.dto.content.OfferPackageResponseContentDTO;

import java.util.Map;

public class OfferPackageResponseDTO extends AbstractProcessResponse {
    private static final long serialVersionUID = 1L;
    /**
     * Non-null from construction, so prepareJSONResponse and toString work before setContent is
     * called; a null set later would make prepareJSONResponse throw.
     */
    private OfferPackageResponseContentDTO content = new OfferPackageResponseContentDTO();

    @Override
    public Object prepareJSONResponse() {
        Map<String, Object> result = createResponseMap();
        result.put("content", content.prepareContentMap());
        return result;
    }

    public OfferPackageResponseContentDTO getContent() {
        return content;
    }

    public void setContent(OfferPackageResponseContentDTO content) {
        this.content = content;
    }

    @Override
    public String toString() {
        // content's own toString is appended right after the status, with no separator.
        return "OfferPackageResponseDTO " + "{" + "status=" + getStatus() + content + "}";
    }
}
