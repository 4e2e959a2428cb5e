/*
 * Sets an invoice upper limit for a billing account through the CcsiSetSolInvoiceLimitService
 * process. All three values are strings set by the caller. prepareJSONRequest adds them to the
 * base request map under their field names without parsing or checking them. getEmptyResponse
 * supplies a SetSolInvoiceLimitResponseDTO for the reply.
 */
package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessRequest;
import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;

public class SetSolInvoiceLimitRequestDTO extends AbstractProcessRequest {

    private static final long serialVersionUID = 7006044756003309669L;

    private String billingAccountId; // Müşteri hesap ID'si
    /**
     * Free-form text passed through unchanged; no allowed values are checked here.
     */
    private String informationType;
    /**
     * Kept as text, so a value such as "250.00" goes into the map exactly as written, with no
     * numeric conversion.
     */
    private String invoiceUpperLimit; // Bilgilendirme üst limiti

    public String getBillingAccountId() {
        return billingAccountId;
    }

    @Override
    public AbstractProcessResponse getEmptyResponse() {
        return new SetSolInvoiceLimitResponseDTO();
    }

    public String getInformationType() {
        return informationType;
    }

    public String getInvoiceUpperLimit() {
        return invoiceUpperLimit;
    }

    @Override
    public String getProcessName() {
        return "CcsiSetSolInvoiceLimitService";
    }

    @Override
    public Object prepareJSONRequest() {
        java.util.Map<String, Object> jsonMap = this.createRequestMap();
        jsonMap.put("billingAccountId", billingAccountId);
        jsonMap.put("informationType", informationType);
        jsonMap.put("invoiceUpperLimit", invoiceUpperLimit);
        return jsonMap;
    }

    public void setBillingAccountId(String billingAccountId) {
        this.billingAccountId = billingAccountId;
    }

    public void setInformationType(String informationType) {
        this.informationType = informationType;
    }

    public void setInvoiceUpperLimit(String invoiceUpperLimit) {
        this.invoiceUpperLimit = invoiceUpperLimit;
    }

    @Override
    public String toString() {
        return "SetSolInvoiceLimitRequestDTO [billingAccountId" + billingAccountId + ", informationType" + informationType + ", invoiceUpperLimit" + invoiceUpperLimit
                + "]";
    }

}
