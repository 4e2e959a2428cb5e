/*
 * Request for the "CcsiExportSolGeniusDataUsersExcelFileService" process, keyed by a single
 * customer number. prepareJSONRequest adds customerNo to the base request map. getEmptyResponse
 * returns a fresh ExportSolGeniusDataUsersExcelFileResponseDTO as the object paired with this
 * request.
 */
package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessRequest;
import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;

import java.util.Map;

public class ExportSolGeniusDataUsersExcelFileRequestDTO extends AbstractProcessRequest {

	private static final long serialVersionUID = -8361878930644728823L;
	private String customerNo;

	public String getCustomerNo() {
		return customerNo;
	}

	@Override
	public AbstractProcessResponse getEmptyResponse() {
		return new ExportSolGeniusDataUsersExcelFileResponseDTO();
	}

	@Override
	public String getProcessName() {
		return "CcsiExportSolGeniusDataUsersExcelFileService";
	}

	@Override
	public Object prepareJSONRequest() {
		Map<String, Object> requestMap = createRequestMap();
		// The customer number is passed on as set. Nothing here checks it for null or blank
		// values.
		requestMap.put("customerNo", customerNo);
		return requestMap;
	}

	public void setCustomerNo(String customerNo) {
		this.customerNo = customerNo;
	}

	@Override
	public String toString() {
		return "ExportSolGeniusDataUsersExcelFileRequestDTO = " + "[customerNo = " + customerNo + "]";
	}
}
