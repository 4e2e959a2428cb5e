/*
 * Request for CcsiOfferPackageService carrying a product id, a granted balance and a unit type.
 * prepareJSONRequest adds all three to the map from createRequestMap, and getEmptyResponse returns
 * a new OfferPackageResponseDTO.
 */
package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessRequest;
import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;

import java.util.Map;

public class OfferPackageRequestDTO extends AbstractProcessRequest {
	private static final long serialVersionUID = 1L;
    private Integer productId;
    /**
     * Boxed Double, so it may be null. The value is sent exactly as given, with no rounding or
     * range check here.
     */
    private Double grantedBalance;
    private String unitType;

    @Override
    public AbstractProcessResponse getEmptyResponse() {
        return new OfferPackageResponseDTO();
    }

    public Double getGrantedBalance() {
        return grantedBalance;
    }

    @Override
    public String getProcessName() {
        return "CcsiOfferPackageService";
    }

    public Integer getProductId() {
        return productId;
    }

    public String getUnitType() {
        return unitType;
    }


    @Override
    public Object prepareJSONRequest() {
        Map<String, Object> requestMap = createRequestMap();
        // Each value goes in under its field name, read through the getters. Unset fields go in as
        // null.
        requestMap.put("productId", getProductId());
        requestMap.put("grantedBalance", getGrantedBalance());
        requestMap.put("unitType", getUnitType()); 
        return requestMap;
    }

    public void setGrantedBalance(Double grantedBalance) {
        this.grantedBalance = grantedBalance;
    }

    public void setProductId(Integer productId) {
        this.productId = productId;
    }

    public void setUnitType(String unitType) {
        this.unitType = unitType;
    }

    @Override
    public String toString() {
        // Fields are separated by spaces only. For example, productId 5, grantedBalance 1.5 and
        // unitType X print as OfferPackageRequestDTO [productId=5 grantedBalance=1.5 unitType=X].
        return "OfferPackageRequestDTO [productId=" + getProductId() + " grantedBalance=" + grantedBalance
                        + " unitType=" + unitType + "]";
    }
}
