/*
 * Request to delete a stored payment entry, identified by a Long paymentId. prepareJSONRequest
 * adds paymentId to the base request map. getEmptyResponse pairs the request with
 * DeleteCreditCardResponseDTO, and getProcessName gives the fixed process name.
 */
package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessRequest;
import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;

import java.util.Map;

public class DeleteCreditCardRequestDTO extends AbstractProcessRequest {

	private static final long serialVersionUID = 1L;
	private Long paymentId;

	@Override
	public AbstractProcessResponse getEmptyResponse() {
		return new DeleteCreditCardResponseDTO();
	}

	public Long getPaymentId() {
		return paymentId;
	}

	@Override
	public String getProcessName() {
		return "CcsiDeleteCreditCardService";
	}

	@Override
	public Object prepareJSONRequest() {
		Map<String, Object> request = createRequestMap();
		// paymentId is boxed, so an id never set goes out as null rather than 0.
		request.put("paymentId",paymentId);
		return request;
	}

	public void setPaymentId(Long paymentId) {
		this.paymentId = paymentId;
	}

	@Override
	public String toString() {
		// Wraps the id in single quotes; an unset id prints as 'null'.
		return "DeleteCreditCardRequestDTO{"+"paymentId='"+paymentId+'\''+'}';
	}
}
