/*
 * Request DTO for CcsiBuyBestOfferPackageService that carries a product id, an offer id, an
 * authorized-user flag and an email. prepareJSONRequest copies all four into the base map from
 * createRequestMap under their field names, and getEmptyResponse supplies
 * BuyBestOfferPackageResponseDTO for the reply.
 */
package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessRequest;
import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;

import java.util.Map;

public class BuyBestOfferPackageRequestDTO extends AbstractProcessRequest {

	private static final long	serialVersionUID	= 1L;

	/**
	 * All four fields are boxed types, so each stays null until its setter runs.
	 */
	private Integer				productId;

	private Long				offerId;

	private Boolean				forAuthorizedUser;

	private String				email;

	public String getEmail() {
		return this.email;
	}

	@Override
	public AbstractProcessResponse getEmptyResponse() {
		return new BuyBestOfferPackageResponseDTO();
	}

	public Boolean getForAuthorizedUser() {
		return this.forAuthorizedUser;
	}

	public Long getOfferId() {
		return this.offerId;
	}

	@Override
	public String getProcessName() {
		return "CcsiBuyBestOfferPackageService";
	}

	public Integer getProductId() {
		return this.productId;
	}

	@Override
	public Object prepareJSONRequest() {
		final Map<String, Object> requestMap = createRequestMap();
		requestMap.put("productId", this.productId);
		requestMap.put("offerId", this.offerId);
		requestMap.put("forAuthorizedUser", this.forAuthorizedUser);
		requestMap.put("email", this.email);
		return requestMap;
	}

	public void setEmail(final String email) {
		this.email = email;
	}

	public void setForAuthorizedUser(final Boolean forAuthorizedUser) {
		this.forAuthorizedUser = forAuthorizedUser;
	}

	public void setOfferId(final Long offerId) {
		this.offerId = offerId;
	}

	public void setProductId(final Integer productId) {
		this.productId = productId;
	}

	@Override
	public String toString() {
		final StringBuilder buffer = new StringBuilder();
		// With productId 5, offerId 7, forAuthorizedUser true and no email this produces
		// GetTariffAndPackagesRequestDTO [[productId=5 offerId=7 forAuthorizedUser=true
		// email=null].
		buffer.append("GetTariffAndPackagesRequestDTO [").append("[productId=").append(this.productId)
				.append(" offerId=").append(this.offerId).append(" forAuthorizedUser=").append(this.forAuthorizedUser)
				.append(" email=").append(this.email).append("]");
		return buffer.toString();
	}
}
