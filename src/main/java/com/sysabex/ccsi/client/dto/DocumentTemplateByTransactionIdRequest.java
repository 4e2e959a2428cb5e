/*
 * Request for the "CcsiDocumentTemplateByTransactionIdService" process, holding an agreement type
 * and a filenetId. prepareJSONRequest adds both to the base request map under the same key names.
 * getEmptyResponse returns a new DocumentTemplateByTransactionIdResponse on each call.
 */
package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessRequest;
import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;

import java.util.Map;

public class DocumentTemplateByTransactionIdRequest extends AbstractProcessRequest {

	private static final long serialVersionUID = 1L;

	private Integer agreementType;
	private String filenetId;

	public Integer getAgreementType() {
		return agreementType;
	}

	@Override
	public AbstractProcessResponse getEmptyResponse() {
		return new DocumentTemplateByTransactionIdResponse();
	}

	public String getFilenetId() {
		return filenetId;
	}

	@Override
	public String getProcessName() {
		return "CcsiDocumentTemplateByTransactionIdService";
	}

	@Override
	public Object prepareJSONRequest() {
		Map<String, Object> requestMap = createRequestMap();

		// The agreement type goes into the map as an Integer, not as text; no check is made here
		// on either value.
		requestMap.put("agreementType", agreementType);
		requestMap.put("filenetId", filenetId);

		return requestMap;
	}

	public void setAgreementType(Integer agreementType) {
		this.agreementType = agreementType;
	}

	public void setFilenetId(String filenetId) {
		this.filenetId = filenetId;
	}

	@Override
	public String toString() {
		// String concatenation with this object shows neither agreementType nor filenetId.
		return "";
	}

}
