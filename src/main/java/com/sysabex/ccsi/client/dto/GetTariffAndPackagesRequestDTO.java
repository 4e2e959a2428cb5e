/*
 * Request for the "CcsiGetTariffAndPackagesService" process that sends a product id and a
 * forAuthorizedUser flag, and names GetTariffAndPackagesResponseDTO as its reply type.
 */
package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessRequest;
import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;

import java.util.Map;

public class GetTariffAndPackagesRequestDTO extends AbstractProcessRequest {

    private static final long serialVersionUID = 1L;

    /**
     * A boxed Integer, so an unset product id stays null instead of defaulting to 0.
     */
    private Integer productId;

    /**
     * Also boxed, so the flag has three states: true, false, or null when never set.
     */
    private Boolean forAuthorizedUser;

    @Override
    public AbstractProcessResponse getEmptyResponse() {
	return new GetTariffAndPackagesResponseDTO();
    }

    public Boolean getForAuthorizedUser() {
	return forAuthorizedUser;
    }

    @Override
    public String getProcessName() {
	return "CcsiGetTariffAndPackagesService";
    }

    public Integer getProductId() {
	return productId;
    }

    @Override
    public Object prepareJSONRequest() {
	Map<String, Object> messageMap = createRequestMap();

	messageMap.put("productId", productId);
	// Both fields are read directly and passed on as they stand, with no default filled in for
	// null.
	messageMap.put("forAuthorizedUser", forAuthorizedUser);
	return messageMap;
    }

    public void setForAuthorizedUser(Boolean forAuthorizedUser) {
	this.forAuthorizedUser = forAuthorizedUser;
    }

    public void setProductId(Integer productId) {
	this.productId = productId;
    }

    @Override
    public String toString() {
	return "GetTariffAndPackagesRequestDTO [" + "[productId=" + productId + " forAuthorizedUser="
		+ forAuthorizedUser + "]";
    }

}
