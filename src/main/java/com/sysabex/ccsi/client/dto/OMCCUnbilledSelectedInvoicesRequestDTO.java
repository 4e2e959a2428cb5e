/*
 * Request for CcsiGetOmccSelectedUnbilledInvoicesService that sends a list of productId-invoiceId
 * strings under a single key of the map from createRequestMap. getEmptyResponse returns a new
 * OMCCUnbilledInvoicesResponseDTO for the reply.
 */
package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessRequest;
import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;

import java.util.List;
import java.util.Map;

public class OMCCUnbilledSelectedInvoicesRequestDTO extends AbstractProcessRequest {

    private static final long serialVersionUID = 1L;

    /** productId-invoiceId ikilileri */
    private List<String> productIdInvoiceIdPair;

    @Override
    public AbstractProcessResponse getEmptyResponse() {
        // Each call returns a new, empty OMCCUnbilledInvoicesResponseDTO.
        return new OMCCUnbilledInvoicesResponseDTO();
    }

    @Override
    public String getProcessName() {
        return "CcsiGetOmccSelectedUnbilledInvoicesService";
    }

    public List<String> getProductIdInvoiceIdPair() {
        return productIdInvoiceIdPair;
    }


    @Override
    public Object prepareJSONRequest() {
        Map<String, Object> requestMap = createRequestMap();
        // The list is stored by reference, so later changes to the caller's list show up in the
        // map. An unset list goes in as null.
        requestMap.put("productIdInvoiceIdPair", getProductIdInvoiceIdPair());
        return requestMap;
    }


    public void setProductIdInvoiceIdPair(List<String> productIdInvoiceIdPair) {
        this.productIdInvoiceIdPair = productIdInvoiceIdPair;
    }

    @Override
    public String toString() {
        // The whole list is printed through its own toString; a null list prints as null.
        return "OMCCUnbilledSelectedInvoicesRequestDTO [productIdInvoiceIdPair=" + getProductIdInvoiceIdPair(); 
    }
}
