/*
 * Reply type for the selected unbilled invoices. Its JSON form is the base response map plus a
 * content entry built by OMCCUnbilledSelectedResponseContentDTO.
 */
package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;
import com.sysabex.ccsi.client.dto.content.OMCCUnbilledSelectedResponseContentDTO;

import java.util.Map;

public class OMCCUnbilledSelectedInvoicesResponseDTO extends AbstractProcessResponse {
    private static final long 				serialVersionUID	= 1L;

    /**
     * Initialised so a fresh response can be serialised without a null check; setContent(null)
     * would make prepareJSONResponse throw a NullPointerException.
     */
    private OMCCUnbilledSelectedResponseContentDTO content = new OMCCUnbilledSelectedResponseContentDTO();

    @Override
    public Object prepareJSONResponse() {
        Map<String, Object> result = createResponseMap();
        result.put("content", content.prepareContentMap());
        return result;
    }

    public OMCCUnbilledSelectedResponseContentDTO getContent() {
        return content;
    }

    public void setContent(OMCCUnbilledSelectedResponseContentDTO content) {
        this.content = content;
    }

    @Override
    public String toString() {
        // The printed label reads OMCCUnbilledInvoicesResponseDTO, so log lines from this type
        // carry that name. content follows the status with no separator.
        return "OMCCUnbilledInvoicesResponseDTO [status=" + getStatus() + content + "]";
    }
}
