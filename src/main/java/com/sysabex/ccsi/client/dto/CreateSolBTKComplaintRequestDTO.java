/*
 * Builds a complaint request for CcsiCreateSolBTKComplaintService from a customer number,
 * complaint type, title, detail, sikayetHizmetNo and a list of upload objects, and reads the reply
 * into CreateSolBTKComplaintResponseDTO. prepareJSONRequest copies the five string fields as set
 * and reduces the list to at most one element, so a caller that wants a given file sent must put
 * it first. toString reports the list only by its size, so upload contents stay out of the text.
 */
package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessRequest;
import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;

import java.util.List;
import java.util.Map;

public class CreateSolBTKComplaintRequestDTO extends AbstractProcessRequest {

	private static final long serialVersionUID = 6071467021226385776L;

	private String customerNo;
	private String complaintTypeId;
	private String complaintTitle;
	private String complaintDetail;
	private String sikayetHizmetNo;
	/**
	 * Elements are typed Object, so whatever the caller stores goes into the map as is; the getter
	 * and setter share the list reference rather than copying it.
	 */
	private List<Object> uploadFileDTOList;

	public String getComplaintDetail() {
		return complaintDetail;
	}

	public String getComplaintTitle() {
		return complaintTitle;
	}

	public String getComplaintTypeId() {
		return complaintTypeId;
	}

	public String getCustomerNo() {
		return customerNo;
	}

	@Override
	public AbstractProcessResponse getEmptyResponse() {
		return new CreateSolBTKComplaintResponseDTO();
	}

	@Override
	public String getProcessName() {
		return "CcsiCreateSolBTKComplaintService";
	}

	public String getSikayetHizmetNo() {
		return sikayetHizmetNo;
	}

	public List<Object> getUploadFileDTOList() {
		return uploadFileDTOList;
	}

	@Override
	public Object prepareJSONRequest() {
		// A null or empty uploadFileDTOList sends uploadFileDTO as null. Extra elements are
		// dropped, and the file goes under the singular key uploadFileDTO.
		Map returnMap = createRequestMap();
		// The string fields go in unchanged, and as null when unset.
		returnMap.put("customerNo", customerNo);
		returnMap.put("complaintTypeId", complaintTypeId);
		returnMap.put("complaintTitle", complaintTitle);
		returnMap.put("complaintDetail", complaintDetail);
		returnMap.put("sikayetHizmetNo", sikayetHizmetNo);
		// only the first uploaded file is sent
		returnMap.put("uploadFileDTO", (uploadFileDTOList == null || uploadFileDTOList.isEmpty() ? null : uploadFileDTOList.get(0)));
		return returnMap;
	}

	public void setComplaintDetail(String complaintDetail) {
		this.complaintDetail = complaintDetail;
	}

	public void setComplaintTitle(String complaintTitle) {
		this.complaintTitle = complaintTitle;
	}

	public void setComplaintTypeId(String complaintTypeId) {
		this.complaintTypeId = complaintTypeId;
	}

	public void setCustomerNo(String customerNo) {
		this.customerNo = customerNo;
	}

	public void setSikayetHizmetNo(String sikayetHizmetNo) {
		this.sikayetHizmetNo = sikayetHizmetNo;
	}

	public void setUploadFileDTOList(List<Object> uploadFileDTOList) {
		this.uploadFileDTOList = uploadFileDTOList;
	}

	@Override
	public String toString() {
		// This prints the list's size, or null when uploadFileDTOList is not set.
		return "CreateSolBTKComplaintRequestDTO [, customerNo = " + customerNo + ", complaintTypeId = "
				+ complaintTypeId + ", complaintTitle = " + complaintTitle + ", complaintDetail = " + complaintDetail
				+ ", sikayetHizmetNo = " + sikayetHizmetNo + ", uploadFileDTOList.size() = "
				+ (uploadFileDTOList == null ? null : uploadFileDTOList.size()) + "]";
	}
}
