/*
 * Carries one invoice id to the process named CcsiGetSolInvoicePaymentListService, with
 * GetSolInvoicePaymentResponseDTO as the paired response. prepareJSONRequest adds the id under
 * "invoiceId" to the base class's request map.
 */
package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessRequest;
import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;

import java.util.Map;

public class GetSolInvoicePaymentRequestDTO extends AbstractProcessRequest{
	
	private static final long serialVersionUID = -7205558540173852175L;
    
    private String invoiceId;

    @Override
    public AbstractProcessResponse getEmptyResponse() {
        return new GetSolInvoicePaymentResponseDTO();
    }
    
    public String getInvoiceId() {
        return invoiceId;
    }

    @Override
    public String getProcessName() {
        return "CcsiGetSolInvoicePaymentListService";
    }

    @Override
    public Object prepareJSONRequest() {
        Map<String, Object> retMap = createRequestMap();
        // An unset invoiceId is still written, as a null value under "invoiceId".
        retMap.put("invoiceId", invoiceId);
        return retMap;
    }

    public void setInvoiceId(String invoiceId) {
        this.invoiceId = invoiceId;
    }

    @Override
    public String toString() {
        // Example: with invoiceId "42" this returns "GetSolInvoicePaymentRequestDTO [,
        // invoiceId42]".
        return "GetSolInvoicePaymentRequestDTO [, invoiceId" + invoiceId + "]";
    }
    
}
