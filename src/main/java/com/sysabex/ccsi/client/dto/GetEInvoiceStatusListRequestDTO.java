/*
 * Builds the request for the e-invoice status list process. Callers set two lists of integer
 * codes, and prepareJSONRequest copies them into the inherited request map. getEmptyResponse hands
 * back a fresh GetProductListResponseDTO as the response object paired with this request.
 */
package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessRequest;
import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;

import java.util.List;
import java.util.Map;

public class GetEInvoiceStatusListRequestDTO extends AbstractProcessRequest {
	private static final long serialVersionUID = 1L;
	/**
	 * Sent under the key invoiceTypeList. If it is null, the map holds a null value for that key
	 * rather than dropping it.
	 */
	private List<Integer> invoiceTypeList;
	private List<Integer> productGroupTypeList;
	
	@Override
	public AbstractProcessResponse getEmptyResponse() {
		return new GetProductListResponseDTO();
	}
	public List<Integer> getInvoiceTypeList() {
		return invoiceTypeList;
	}

	@Override
	public String getProcessName() {
		return "CcsiGetEInvoiceStatusListService";
	}

	public List<Integer> getProductGroupTypeList() {
		return productGroupTypeList;
	}

	@Override
	public Object prepareJSONRequest() {
		// Starts from the inherited base map and adds both lists by reference, so later changes to
		// either list show up in the returned map.
		Map<String, Object> requestMap = this.createRequestMap();
		requestMap.put("productGroupTypeList", this.productGroupTypeList);
		requestMap.put("invoiceTypeList", this.getInvoiceTypeList());
		return requestMap;
	}

	public void setInvoiceTypeList(List<Integer> invoiceTypeList) {
		this.invoiceTypeList = invoiceTypeList;
	}

	public void setProductGroupTypeList(List<Integer> productGroupTypeList) {
		this.productGroupTypeList = productGroupTypeList;
	}

	@Override
	public String toString() {

        // The label here is eInvoiceTypeList, not the map key. With an ArrayList holding 1 and 2
        // and a null invoice list, the result is "GetEInvoiceStatusListRequestDTO
        // [productGroupTypeList[1, 2]eInvoiceTypeListnull]".
        String strProductGroupTypeList = "productGroupTypeList" +productGroupTypeList;
        String stringEInvoiceTypeList = "eInvoiceTypeList" +this.getInvoiceTypeList();


        return "GetEInvoiceStatusListRequestDTO [" + strProductGroupTypeList + stringEInvoiceTypeList + "]";

    }
}
