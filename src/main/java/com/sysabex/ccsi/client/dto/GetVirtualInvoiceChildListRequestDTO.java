/*
 * Request for "CcsiGetVirtualInvoiceChildListService" that sends an invoice id and a page number
 * on top of the base class's map. Its reply is read into a GetVirtualInvoiceChildListResponseDTO
 * that getEmptyResponse creates.
 */
package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessRequest;
import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;

import java.util.Map;

public class GetVirtualInvoiceChildListRequestDTO extends
		AbstractProcessRequest {

	private static final long serialVersionUID = 1L;

	private String invoiceId;
	/**
	 * Primitive int, so an unset page goes out as 0; put autoboxes it to an Integer in the map.
	 */
	private int pageNo;

	@Override
	public AbstractProcessResponse getEmptyResponse() {
		return new GetVirtualInvoiceChildListResponseDTO();
	}

	public String getInvoiceId() {
		return invoiceId;
	}

	public int getPageNo() {
		return pageNo;
	}

	@Override
	public String getProcessName() {
		return "CcsiGetVirtualInvoiceChildListService";
	}

	@Override
	public Object prepareJSONRequest() {
		Map<String, Object> requestMap = createRequestMap();
		// A null invoiceId is put unchanged; nothing here validates either value.
		requestMap.put("invoiceId", invoiceId);
		requestMap.put("pageNo", pageNo);
		return requestMap;
	}

	public void setInvoiceId(String invoiceId) {
		this.invoiceId = invoiceId;
	}

	public void setPageNo(int pageNo) {
		this.pageNo = pageNo;
	}

	@Override
	public String toString() {
		// The comma comes right after the bracket: id "A" on page 2 prints
		// "GetVirtualInvoiceChildListRequestDTO [,invoiceId=A,pageNo=2]".
		return "GetVirtualInvoiceChildListRequestDTO [" + ",invoiceId="
				+ invoiceId + ",pageNo=" + pageNo + "]";
	}
}
