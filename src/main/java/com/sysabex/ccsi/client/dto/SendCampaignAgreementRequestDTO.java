/*
 * Sends a bar code, a filenet id and an agreement type to the process
 * CcsiSendCampaignAgreementMailService, added to the base request map by prepareJSONRequest. Its
 * getEmptyResponse returns a GetCampaignAgreementResponseDTO, so the reply is read into that type.
 */
package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessRequest;
import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;

import java.util.Map;

public class SendCampaignAgreementRequestDTO extends AbstractProcessRequest {

	private static final long serialVersionUID = 1L;
	/**
	 * Boxed Integer, so an unset type stays null rather than 0.
	 */
	private Integer agreementType;
	private String barCode;
	private String filenetId;

	public Integer getAgreementType() {
		return agreementType;
	}

	public String getBarCode() {
		return barCode;
	}

	@Override
	public AbstractProcessResponse getEmptyResponse() {
		return new GetCampaignAgreementResponseDTO();
	}

	public String getFilenetId() {
		return filenetId;
	}

	@Override
	public String getProcessName() {
		return "CcsiSendCampaignAgreementMailService";
	}

	@Override
	public Object prepareJSONRequest() {
		// Keys match the field names exactly, so renaming a field changes nothing in the request,
		// but changing a key string here changes what the service receives.
		Map<String, Object> requestMap = createRequestMap();
		requestMap.put("barCode", barCode);
		requestMap.put("filenetId", filenetId);
		requestMap.put("agreementType", agreementType);
		return requestMap;
	}

	public void setAgreementType(Integer agreementType) {
		this.agreementType = agreementType;
	}

	public void setBarCode(String barCode) {
		this.barCode = barCode;
	}

	public void setFilenetId(String filenetId) {
		this.filenetId = filenetId;
	}

	@Override
	public String toString() {
		return "SendCampaignAgreementRequestDTO [barCode=" + barCode + "filenetId=" + filenetId + "agreementType="
				+ agreementType + "]";
	}

}
