/*
 * Carries the filter values for one call to the process named CcsiGetSolIncidentsSRService.
 * Callers fill the six fields through setters. prepareJSONRequest copies them into the map from
 * the base class's createRequestMap. getEmptyResponse supplies a new GetSolIncidentsSRResponseDTO
 * as the matching response object.
 */
package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessRequest;
import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;

import java.util.Date;
import java.util.Map;

public class GetSolIncidentsSRRequestDTO extends AbstractProcessRequest {
	private static final long serialVersionUID = -5306871363640859320L;

	private String customerNo;
	private String recordNo;
	private String ticketSubTypeId;
	/**
	 * startDate and endDate go into the request map as Date objects, not as text, so how they look
	 * in JSON depends on whatever later serializes the map.
	 */
	private Date startDate;
	private Date endDate;
	private String status;

	public String getCustomerNo() {
		return customerNo;
	}

	@Override
	public AbstractProcessResponse getEmptyResponse() {
		// A fresh response object is built on each call, so two requests never share one.
		return new GetSolIncidentsSRResponseDTO();
	}

	public Date getEndDate() {
		return endDate;
	}

	@Override
	public String getProcessName() {
		return "CcsiGetSolIncidentsSRService";
	}

	public String getRecordNo() {
		return recordNo;
	}

	public Date getStartDate() {
		return startDate;
	}

	public String getStatus() {
		return status;
	}

	public String getTicketSubTypeId() {
		return ticketSubTypeId;
	}

	@Override
	public Object prepareJSONRequest() {
		// All six fields are put without null checks, so any field left unset reaches the map as a
		// null value under its key.
		Map<String, Object> retMap = createRequestMap();

		retMap.put("customerNo", customerNo);
		retMap.put("recordNo", recordNo);
		retMap.put("ticketSubTypeId", ticketSubTypeId);
		retMap.put("startDate", startDate);
		retMap.put("endDate", endDate);
		retMap.put("status", status);

		return retMap;
	}

	public void setCustomerNo(String customerNo) {
		this.customerNo = customerNo;
	}

	public void setEndDate(Date endDate) {
		this.endDate = endDate;
	}

	public void setRecordNo(String recordNo) {
		this.recordNo = recordNo;
	}

	public void setStartDate(Date startDate) {
		this.startDate = startDate;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public void setTicketSubTypeId(String ticketSubTypeId) {
		this.ticketSubTypeId = ticketSubTypeId;
	}

	@Override
	public String toString() {
		// For logging: the two dates print through Date.toString, and unset fields print as
		// "null".
		return "GetSolIncidentsSRRequestDTO {customerNo = " + customerNo + "recordNo = " + recordNo
				+ ", ticketSubTypeId = " + ticketSubTypeId + ", startDate = " + startDate + ", endDate = "
				+ endDate + ", status = " + status + "}";
	}
}
