/*
 * Builds the request for the CcsiGetSolBTKComplaintListService process. It holds a customer
 * number, a time window, paging values and a workflow status, all as strings. prepareJSONRequest
 * copies all six fields into the map from createRequestMap under keys named like the fields.
 * getEmptyResponse supplies a GetSolBTKComplaintListResponseDTO for the reply.
 */
package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessRequest;
import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;

import java.util.Map;

public class GetSolBTKComplaintListRequestDTO extends AbstractProcessRequest {

	private static final long serialVersionUID = -7189141611824474914L;

	private String customerNo;
	/**
	 * The timestamps are opaque strings: nothing here parses them or checks that the start comes
	 * before the end. They are passed on in whatever format the caller sets.
	 */
	private String startTimeStamp;
	private String endTimeStamp;
	/**
	 * Page number and page size are strings too, so a non-numeric value such as "abc" is sent
	 * unchanged and no range is checked.
	 */
	private String pageNumber;
	private String pageSize;
	private String workflowStatus;

	public String getCustomerNo() {
		return customerNo;
	}

	@Override
	public AbstractProcessResponse getEmptyResponse() {
		return new GetSolBTKComplaintListResponseDTO();
	}

	public String getEndTimeStamp() {
		return endTimeStamp;
	}

	public String getPageNumber() {
		return pageNumber;
	}

	public String getPageSize() {
		return pageSize;
	}

	@Override
	public String getProcessName() {
		return "CcsiGetSolBTKComplaintListService";
	}

	public String getStartTimeStamp() {
		return startTimeStamp;
	}

	public String getWorkflowStatus() {
		return workflowStatus;
	}

	@Override
	public Object prepareJSONRequest() {
		// Every key is always written, even for fields that were never set. An unset filter
		// reaches the map as a null value under its key, not as a missing key.
		Map<String, Object> requestMap = createRequestMap();
		requestMap.put("customerNo", customerNo);
		requestMap.put("startTimeStamp", startTimeStamp);
		requestMap.put("endTimeStamp", endTimeStamp);
		requestMap.put("pageNumber", pageNumber);
		requestMap.put("pageSize", pageSize);
		requestMap.put("workflowStatus", workflowStatus);
		return requestMap;
	}

	public void setCustomerNo(String customerNo) {
		this.customerNo = customerNo;
	}

	public void setEndTimeStamp(String endTimeStamp) {
		this.endTimeStamp = endTimeStamp;
	}

	public void setPageNumber(String pageNumber) {
		this.pageNumber = pageNumber;
	}

	public void setPageSize(String pageSize) {
		this.pageSize = pageSize;
	}

	public void setStartTimeStamp(String startTimeStamp) {
		this.startTimeStamp = startTimeStamp;
	}

	public void setWorkflowStatus(String workflowStatus) {
		this.workflowStatus = workflowStatus;
	}

	@Override
	public String toString() {
		// With only customerNo "C1" set, this prints "GetSolBTKComplaintListRequestDTO [,
		// customerNo = C1, startTimeStamp = null, endTimeStamp = null, pageNumber = null, pageSize
		// = null, workflowStatus = null]".
		return "GetSolBTKComplaintListRequestDTO [" + ", customerNo" + " = "
				+ customerNo + ", " + "startTimeStamp" + " = " + startTimeStamp
				+ ", " + "endTimeStamp" + " = " + endTimeStamp + ", "
				+ "pageNumber" + " = " + pageNumber + ", " + "pageSize" + " = "
				+ pageSize + ", " + "workflowStatus" + " = " + workflowStatus
				+ "]";
	}

}
