/*
 * Reply for the unbilled-invoice query. Its JSON form is the base response map plus a content
 * entry from OMCCUnbilledInvoicesResponseContentDTO.
 */
package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;
import com.sysabex.ccsi.client.dto.content.OMCCUnbilledInvoicesResponseContentDTO;

import java.util.Map;

public class OMCCUnbilledInvoicesResponseDTO extends AbstractProcessResponse {
    private static final long 				serialVersionUID	= 1L;
    /**
     * Starts non-null, so prepareJSONResponse and toString need no null check; setContent(null)
     * would make prepareJSONResponse throw a NullPointerException.
     */
    private OMCCUnbilledInvoicesResponseContentDTO content = new OMCCUnbilledInvoicesResponseContentDTO();

    @Override
    public Object prepareJSONResponse() {
        Map<String, Object> result = createResponseMap();
        result.put("content", content.prepareContentMap());
        return result;
    }

    public OMCCUnbilledInvoicesResponseContentDTO getContent() {
        return content;
    }

    public void setContent(OMCCUnbilledInvoicesResponseContentDTO content) {
        this.content = content;
    }

    @Override
    public String toString() {
        // content's own toString follows the status directly, with no separator between them.
        return "OMCCUnbilledInvoicesResponseDTO " + "[status=" + getStatus() + content + "]";
    }
}
