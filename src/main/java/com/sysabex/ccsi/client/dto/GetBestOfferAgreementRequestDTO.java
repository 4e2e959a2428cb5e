/*
 * Takes three identifiers: productId, offerId and packageId, each set through its setter.
 * prepareJSONRequest copies them into the base request map. The reply is read into a
 * GetBestOfferAgreementResponseDTO under CcsiGetBestOfferAgreementService.
 */
package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessRequest;
import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;

import java.util.Map;

public class GetBestOfferAgreementRequestDTO extends AbstractProcessRequest {

	private static final long serialVersionUID = 1L;

	/**
	 * All three identifiers use wrapper or reference types, so each stays null until its setter is
	 * called.
	 */
	private Integer productId;
	private Long offerId;
	private String packageId;

	@Override
	public AbstractProcessResponse getEmptyResponse() {
		return new GetBestOfferAgreementResponseDTO();
	}

	public Long getOfferId() {
		return offerId;
	}

	public String getPackageId() {
		return packageId;
	}

	@Override
	public String getProcessName() {
		return "CcsiGetBestOfferAgreementService";
	}

	public Integer getProductId() {
		return productId;
	}

	@Override
	public Object prepareJSONRequest() {

		Map<String, Object> request = createRequestMap();
		request.put("productId", productId);
		request.put("offerId", offerId);
		// All three keys are put whether or not their values are null; none is checked first.
		request.put("packageId", packageId);

		return request;
	}

	public void setOfferId(Long offerId) {
		this.offerId = offerId;
	}

	public void setPackageId(String packageId) {
		this.packageId = packageId;
	}

	public void setProductId(Integer productId) {
		this.productId = productId;
	}

	@Override
	public String toString() {
		// Only productId is printed; offerId and packageId are left out.
		return "GetTariffAndPackagesRequestDTO [[productId=" + productId + "]";
	}
}
