/*
 * Request for CcsiGetOmccUnbilledInvoicesService. It holds a product id and an invoice id, adds
 * both to the map from createRequestMap by reading them through the getters, and returns a new
 * OMCCUnbilledInvoicesResponseDTO as its empty reply.
 */
package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessRequest;
import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;

import java.util.Map;

public class OMCCUnbilledInvoicesRequestDTO extends AbstractProcessRequest {

    private static final long serialVersionUID = 1L;

    private String invoiceId;
    private Integer productId;

    @Override
    public AbstractProcessResponse getEmptyResponse() {
        return new OMCCUnbilledInvoicesResponseDTO();
    }

    public String getInvoiceId() {
        return invoiceId;
    }

    @Override
    public String getProcessName() {
        return "CcsiGetOmccUnbilledInvoicesService";
    }

    public Integer getProductId() {
        return productId;
    }

    @Override
    public Object prepareJSONRequest() {
        // Values are read through the getters, so a subclass that overrides them changes what is
        // sent. Unset ids go in as null.
        Map<String, Object> requestMap = createRequestMap();
        requestMap.put("productId", getProductId());
        requestMap.put("invoiceId", getInvoiceId());
        return requestMap;
    }

    public void setInvoiceId(String invoiceId) {
        this.invoiceId = invoiceId;
    }

    public void setProductId(Integer productId) {
        this.productId = productId;
    }

    @Override
    public String toString() {
        // Both ids are printed in full, with the brackets closed.
        return "OMCCUnbilledInvoicesRequestDTO [productId=" + getProductId() + ", invoiceId =" + getInvoiceId() + "]";
    }
}
