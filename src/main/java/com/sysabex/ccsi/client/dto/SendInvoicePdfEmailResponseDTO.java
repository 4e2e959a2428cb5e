/*
 * Holds the reply to a send-invoice-PDF request. prepareJSONResponse takes the base response map
 * and puts a new, empty map under "content". The JSON form therefore holds only what
 * createResponseMap adds plus that empty object.
 */
package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;

public class SendInvoicePdfEmailResponseDTO extends AbstractProcessResponse {
    private static final long serialVersionUID = -3070037575080254208L;
    private String message;

    public SendInvoicePdfEmailResponseDTO() {

    }

    public String getMessage() {
        return message;
    }

    @Override
    public Object prepareJSONResponse() {
        java.util.Map<String, Object> jsonMap = this.createResponseMap();
        java.util.Map<String, Object> contentMap = new java.util.HashMap<>();
        jsonMap.put("content", contentMap);
        return jsonMap;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return "SendInvoiceEmailPdfResponseDTO [message=" + message + "]";
    }

}
