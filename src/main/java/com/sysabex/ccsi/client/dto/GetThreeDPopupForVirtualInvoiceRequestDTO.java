/*
 * Request for the "CcsiGetThreeDPopupPageVirtualInvoice" process that sends a token id, invoice
 * id, payment method id and installment count, and names
 * GetThreeDPopupForVirtualInvoiceResponseDTO as its reply type.
 */
package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessRequest;
import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;

import java.util.Map;

public class GetThreeDPopupForVirtualInvoiceRequestDTO extends AbstractProcessRequest {

    private static final long serialVersionUID = 1L;

    private String tokenId;
    private String invoiceId;
    /**
     * A boxed Long, so an unset payment method stays null rather than defaulting to 0.
     */
    private Long paymentMethodId;
    /**
     * Kept as a String rather than a number, so it is sent as text, e.g. "3", and nothing here
     * checks that it parses.
     */
    private String installmentCount;

    @Override
    public AbstractProcessResponse getEmptyResponse() {
        return new GetThreeDPopupForVirtualInvoiceResponseDTO();
    }

    public String getInstallmentCount() {
        return installmentCount;
    }

    public String getInvoiceId() {
        return invoiceId;
    }

    public Long getPaymentMethodId() {
        return paymentMethodId;
    }

    @Override
    public String getProcessName() {
        return "CcsiGetThreeDPopupPageVirtualInvoice";
    }

    public String getTokenId() {
        return tokenId;
    }

    @Override
    public Object prepareJSONRequest() {
        // Starts from the base map and adds the four keys through their getters, each as it stands
        // with no null or format check.
        Map<String, Object> admap = createRequestMap();

        admap.put("tokenId", getTokenId());
        admap.put("invoiceId", getInvoiceId());
        admap.put("paymentMethodId", getPaymentMethodId());
        admap.put("installmentCount", getInstallmentCount());

        return admap;
    }

    public void setInstallmentCount(String installmentCount) {
        this.installmentCount = installmentCount;
    }

    public void setInvoiceId(String invoiceId) {
        this.invoiceId = invoiceId;
    }

    public void setPaymentMethodId(Long paymentMethodId) {
        this.paymentMethodId = paymentMethodId;
    }

    public void setTokenId(String tokenId) {
        this.tokenId = tokenId;
    }

    @Override
    public String toString() {
        // tokenId and installmentCount are wrapped in single quotes while invoiceId and
        // paymentMethodId are not; for example installmentCount "3" and paymentMethodId 7 print as
        // installmentCount='3' and paymentMethodId=7.
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("GetThreeDPopupForVirtualInvoiceRequestDTO{");
        stringBuilder.append(", tokenId='").append(this.tokenId).append('\'');
        stringBuilder.append(", invoiceId=").append(this.invoiceId);
        stringBuilder.append(", paymentMethodId=").append(this.paymentMethodId);
        stringBuilder.append(", installmentCount='").append(this.installmentCount).append('\'');
        stringBuilder.append('}');
        return stringBuilder.toString();
    }
}
