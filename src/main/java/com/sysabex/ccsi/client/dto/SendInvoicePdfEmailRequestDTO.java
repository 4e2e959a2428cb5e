/*
 * Describes a request to the CcsiSendInvoicePdfEmail process that carries a product id, an invoice
 * date and an email address. The caller fills the fields through the setters. prepareJSONRequest
 * then adds them to the map the base class builds with createRequestMap. getEmptyResponse supplies
 * the SendInvoicePdfEmailResponseDTO that the reply is read into.
 */
package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessRequest;
import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;

public class SendInvoicePdfEmailRequestDTO extends AbstractProcessRequest {
    /**
     * Boxed, so it can stay null when never set; prepareJSONRequest puts whatever value is held
     * into the map without checking it.
     */
    private Integer productId;
    /**
     * Kept as a plain string, with no date format parsed or checked here.
     */
    private String invoiceDate;
    private String email;

    private static final long serialVersionUID = 1L;

    public SendInvoicePdfEmailRequestDTO() {

    }

    public String getEmail() {
        return email;
    }

    @Override
    public AbstractProcessResponse getEmptyResponse() {
        return new SendInvoicePdfEmailResponseDTO();
    }

    public String getInvoiceDate() {
        return invoiceDate;
    }

    @Override
    public String getProcessName() {
        return "CcsiSendInvoicePdfEmail";
    }

    public Integer getProductId() {
        return productId;
    }

    @Override
    public Object prepareJSONRequest() {
        java.util.Map<String, Object> jsonMap = this.createRequestMap();
        jsonMap.put("productId", productId);
        jsonMap.put("invoiceDate", invoiceDate);
        jsonMap.put("email", email);
        return jsonMap;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setInvoiceDate(String invoiceDate) {
        this.invoiceDate = invoiceDate;
    }

    public void setProductId(Integer productId) {
        this.productId = productId;
    }

    @Override
    public String toString() {
        return "SendInvoiceEmailPdfRequestDTO [productId=" + productId + ", invoiceDate=" + invoiceDate + ", email=" + email + "]";
    }

}
