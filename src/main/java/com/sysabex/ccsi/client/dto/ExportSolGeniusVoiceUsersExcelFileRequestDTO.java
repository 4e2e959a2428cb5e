/*
 * Request for the "CcsiExportSolGeniusVoiceUsersExcelFileService" process, identified by one
 * customer number. prepareJSONRequest places that number under "customerNo" in the base request
 * map. getEmptyResponse returns a new ExportSolGeniusVoiceUsersExcelFileResponseDTO to hold the
 * reply.
 */
package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessRequest;
import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;

import java.util.Map;

public class ExportSolGeniusVoiceUsersExcelFileRequestDTO extends AbstractProcessRequest {

	private static final long serialVersionUID = -5544379201254741078L;
	private String customerNo;
	
	public String getCustomerNo() {
		return customerNo;
	}

	@Override
	public AbstractProcessResponse getEmptyResponse() {
		return new ExportSolGeniusVoiceUsersExcelFileResponseDTO();
	}

	@Override
	public String getProcessName() {
		return "CcsiExportSolGeniusVoiceUsersExcelFileService";
	}

	@Override
	public Object prepareJSONRequest() {
		Map<String, Object> requestMap = createRequestMap();
		// The value is forwarded unchanged. No null or format check happens before it goes into
		// the map.
		requestMap.put("customerNo", customerNo);
		return requestMap;
	}

	public void setCustomerNo(String customerNo) {
		this.customerNo = customerNo;
	}
	
	@Override
	public String toString() {
		return "ExportSolGeniusVoiceUsersExcelFileRequestDTO = " + "[customerNo = " + customerNo + "]";
	}
}
