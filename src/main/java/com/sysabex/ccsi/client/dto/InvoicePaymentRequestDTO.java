/*
 * Request for the CcsiPayInvoiceService process. It carries productId, invoiceId and tokenId, adds
 * them to the map that createRequestMap supplies, and returns a new, empty
 * InvoicePaymentResponseDTO for the reply.
 */
package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessRequest;
import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;

import java.util.Map;

public class InvoicePaymentRequestDTO extends AbstractProcessRequest {
    private static final long serialVersionUID = 1L;
   
    private Integer productId;
    private String invoiceId;
    private String tokenId;

    @Override
    public AbstractProcessResponse getEmptyResponse() {
        // Each call returns a new, empty InvoicePaymentResponseDTO, so responses are never shared
        // between calls.
        return new InvoicePaymentResponseDTO();
	}

    public String getInvoiceId() {
        return invoiceId;
    }

    @Override
    public String getProcessName() {
        return "CcsiPayInvoiceService";
    }

    public Integer getProductId() {
        return productId;
    }

    public String getTokenId() {
        return tokenId;
    }

    @Override
    public Object prepareJSONRequest() {
        // The three fields are added under their own names alongside whatever entries
        // createRequestMap supplies. A field that was never set is put as null rather than being
        // skipped.
        Map<String, Object> requestMap = createRequestMap();
        requestMap.put("productId", productId);
        requestMap.put("invoiceId", invoiceId);
        requestMap.put("tokenId", tokenId);
        return requestMap;
    }

    public void setInvoiceId(String invoiceId) {
        this.invoiceId = invoiceId;
    }

    public void setProductId(Integer productId) {
        this.productId = productId;
    }

    public void setTokenId(String tokenId) {
        this.tokenId = tokenId;
    }

    @Override
    public String toString() {
        // tokenId is never printed; a fixed mask stands in its place whatever its value, even when
        // it is null.
        return "InvoicePaymentRequestDTO [productId=" + productId + ", invoiceId =" + invoiceId + ", tokenId =****";
    }
}
