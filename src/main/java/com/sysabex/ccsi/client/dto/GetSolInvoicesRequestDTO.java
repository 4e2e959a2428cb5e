/*
 * Carries the filters for one call to the process named CcsiGetSolPaidInvoiceListService. Callers
 * set the customer number and id, a date range and an invoice status. prepareJSONRequest copies
 * all five into the base class's request map. getEmptyResponse pairs the request with a new
 * GetSolInvoicesResponseDTO.
 */
package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessRequest;
import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;

import java.util.Date;
import java.util.Map;

public class GetSolInvoicesRequestDTO extends AbstractProcessRequest {
	private static final long serialVersionUID = -2840431600657704637L;

	private String customerNo;
	private String customerId;
	/**
	 * The dates are java.util.Date objects and go into the map unformatted; their JSON form is
	 * decided by whatever serializes the map.
	 */
	private Date startDate;
	private Date endDate;
	private String invoiceStatus;

	public String getCustomerId() {
		return customerId;
	}

	public String getCustomerNo() {
		return customerNo;
	}

	@Override
	public AbstractProcessResponse getEmptyResponse() {
		return new GetSolInvoicesResponseDTO();
	}

	public Date getEndDate() {
		return endDate;
	}

	public String getInvoiceStatus() {
		return invoiceStatus;
	}

	@Override
	public String getProcessName() {
		// The service named here is the paid invoice list, while invoiceStatus is still sent as
		// its own key, so both reach the process.
		return "CcsiGetSolPaidInvoiceListService";
	}

	public Date getStartDate() {
		return startDate;
	}

	@Override
	public Object prepareJSONRequest() {
		// Every key is written even when its field is null, so the map always holds the same five
		// keys.
		Map<String, Object> retMap = createRequestMap();
		retMap.put("customerNo", customerNo);
		retMap.put("customerId", customerId);
		retMap.put("startDate", startDate);
		retMap.put("endDate", endDate);
		retMap.put("invoiceStatus", invoiceStatus);
		return retMap;
	}

	public void setCustomerId(String customerId) {
		this.customerId = customerId;
	}

	public void setCustomerNo(String customerNo) {
		this.customerNo = customerNo;
	}

	public void setEndDate(Date endDate) {
		this.endDate = endDate;
	}

	public void setInvoiceStatus(String invoiceStatus) {
		this.invoiceStatus = invoiceStatus;
	}

	public void setStartDate(Date startDate) {
		this.startDate = startDate;
	}

	@Override
	public String toString() {
		return "GetSolInvoicesRequestDTO [customerNo=" + customerNo + ", customerId=" + customerId + ", startDate="
				+ startDate + ", endtDate=" + endDate + ", invoiceStatus=" + invoiceStatus
				+ "]";
	}
}
