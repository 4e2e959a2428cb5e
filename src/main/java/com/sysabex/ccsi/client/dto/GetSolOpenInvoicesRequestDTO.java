/*
 * Request for the "CcsiGetSolInvoiceListService" process that sends a customer number, a period
 * and an invoice count, and names GetSolOpenInvoicesResponseDTO as its reply type.
 */
package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessRequest;
import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;

import java.util.Map;

public class GetSolOpenInvoicesRequestDTO extends AbstractProcessRequest {

    private static final long serialVersionUID = 7053674275571253382L;

    private String customerNo;

    /**
     * The period is kept as free text; nothing here checks its format.
     */
    private String period;

    /**
     * A primitive int, so a request whose count was never set sends 0 rather than null.
     */
    private int invCount;

    public String getCustomerNo() {
	return customerNo;
    }

    @Override
    public AbstractProcessResponse getEmptyResponse() {
	return new GetSolOpenInvoicesResponseDTO();
    }

    public int getInvCount() {
	return invCount;
    }

    public String getPeriod() {
	return period;
    }

    @Override
    public String getProcessName() {
	return "CcsiGetSolInvoiceListService";
    }

    @Override
    public Object prepareJSONRequest() {
	Map<String, Object> messageMap = createRequestMap();
	messageMap.put("customerNo", customerNo);
	messageMap.put("period", period);
	// The int is autoboxed to Integer to fit the Object-valued map, e.g. setInvCount(5) puts
	// Integer 5 under "invCount".
	messageMap.put("invCount", invCount);
	return messageMap;
    }

    public void setCustomerNo(String customerNo) {
	this.customerNo = customerNo;
    }

    public void setInvCount(int invCount) {
	this.invCount = invCount;
    }

    public void setPeriod(String period) {
	this.period = period;
    }

    @Override
    public String toString() {
	return "GetSolOpenInvoicesRequestDTO [customerNo" + customerNo + ", period" + period + ", invCount" + invCount
		+ "]";
    }

}
