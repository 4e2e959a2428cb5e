/*
 * Sends one survey submission to the process CcsiSaveSurveyAndUpdateActivePoll: a customer number,
 * a period id, a free-text comment and a list of poll options. prepareJSONRequest adds the four
 * fields to the base request map, and getEmptyResponse supplies a
 * SaveSurveyAndUpdateActivePollResponseDTO.
 */
package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessRequest;
import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;

import java.util.List;
import java.util.Map;

public class SaveSurveyAndUpdateActivePollRequestDTO extends AbstractProcessRequest {

	private static final long serialVersionUID = 8479953464757709273L;
	private String customerNo;
	private Integer periodId;
	private String comment;
	/**
	 * Elements are untyped and the list is put into the request map as given, so their shape is up
	 * to the caller.
	 */
	private List<Object> activePollOptionList;

	@Override
	public String getProcessName() {
		return "CcsiSaveSurveyAndUpdateActivePoll";
	}

	@Override
	public String toString() {
		// Shows the list size instead of its elements, and 0 when the list is null, so an empty
		// list and a missing one print the same.
		return "SaveSurveyAndUpdateActivePollRequestDTO [customerNo = " + customerNo + ", periodId = "
				+ periodId + ", comment = " + comment + ", activePollOptionList.size() = "
				+ (activePollOptionList != null ? activePollOptionList.size() : 0) + "]";
	}

	@Override
	public Object prepareJSONRequest() {
		Map<String, Object> requestMap = createRequestMap();
		requestMap.put("customerNo", customerNo);
		requestMap.put("periodId", periodId);
		requestMap.put("comment", comment);
		requestMap.put("activePollOptionList", activePollOptionList);

		return requestMap;
	}

	@Override
	public AbstractProcessResponse getEmptyResponse() {
		return new SaveSurveyAndUpdateActivePollResponseDTO();
	}

	public String getCustomerNo() {
		return customerNo;
	}

	public void setCustomerNo(String customerNo) {
		this.customerNo = customerNo;
	}

	public Integer getPeriodId() {
		return periodId;
	}

	public void setPeriodId(Integer periodId) {
		this.periodId = periodId;
	}

	public String getComment() {
		return comment;
	}

	public void setComment(String comment) {
		this.comment = comment;
	}

	public List<Object> getActivePollOptionList() {
		return activePollOptionList;
	}

	public void setActivePollOptionList(List<Object> activePollOptionList) {
		this.activePollOptionList = activePollOptionList;
	}

}
