/*
 * Request for the invoice-by-period process, carrying a period string and an msisdn.
 * prepareJSONRequest writes both into the inherited request map through their getters, and
 * getEmptyResponse returns a new GetInvoiceListResponseDTO.
 */
package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessRequest;
import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;

import java.util.Map;

public class GetInvoiceByPeriodRequestDTO extends AbstractProcessRequest{
    private static final long serialVersionUID = 1L;
    /**
     * Passed through exactly as set. Its format is not checked here.
     */
    private String invoicePeriod;
    private String msisdn;
    
    @Override
    public AbstractProcessResponse getEmptyResponse() {
        return new GetInvoiceListResponseDTO();
    }

    public String getInvoicePeriod() {
		return invoicePeriod;
	}

	public String getMsisdn() {
		return msisdn;
	}

	@Override
    public String getProcessName() {
        return "CcsiGetInvoiceByPeriodService";
    }

    @Override
    public Object prepareJSONRequest() {
        // Both keys are always put, so unset fields show up as null values under invoicePeriod and
        // msisdn.
        Map<String, Object> requestMap = this.createRequestMap();
        requestMap.put("invoicePeriod", this.getInvoicePeriod());
        requestMap.put("msisdn", this.getMsisdn());
        return requestMap;
    }

    public void setInvoicePeriod(String invoicePeriod) {
		this.invoicePeriod = invoicePeriod;
	}

	public void setMsisdn(String msisdn) {
		this.msisdn = msisdn;
	}

	@Override
    public String toString() {
        // With period "p" and msisdn "m" this yields "GetInvoiceRequestDTO [getInvoicePeriod=p
        // msisdn =m]".
        return "GetInvoiceRequestDTO [getInvoicePeriod=" + this.getInvoicePeriod() +
                				   " msisdn =" + this.getMsisdn() + "]";
    }
}
