/*
 * Holds the reply to a request that emails invoice PDFs, as a
 * SolInvoiceSendEmailResponseContentDTO. The constructor creates the content object up front and
 * setContent may swap it. prepareJSONResponse calls its prepareContentMap and stores the result
 * under "content" in the base response map. SolInvoicesSendEmailRequestDTO returns this type from
 * getEmptyResponse.
 */
package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;
import com.sysabex.ccsi.client.dto.content.SolInvoiceSendEmailResponseContentDTO;

public class SolInvoiceSendEmailResponseDTO extends AbstractProcessResponse {
    private static final long serialVersionUID = 2816791953818603594L;

    private SolInvoiceSendEmailResponseContentDTO content;

    public SolInvoiceSendEmailResponseDTO() {
        this.content = new SolInvoiceSendEmailResponseContentDTO();
    }

    public SolInvoiceSendEmailResponseContentDTO getContent() {
        return content;
    }

    @Override
    public Object prepareJSONResponse() {
        java.util.Map<String, Object> jsonMap = this.createResponseMap();
        jsonMap.put("content", getContent().prepareContentMap());
        return jsonMap;
    }

    public void setContent(SolInvoiceSendEmailResponseContentDTO content) {
        this.content = content;
    }

    @Override
    public String toString() {
        return "SolInvoiceSendEmailResponseDTO [" + "status = " + this.getStatus() + getContent() + "]";
    }
}
