/*
 * Carries a package purchase request. The three fields filled through the setters are added by
 * prepareJSONRequest to the base map from createRequestMap. getProcessName names the remote
 * process "CcsiBuyPackageService", and getEmptyResponse supplies the BuyPackageResponseDTO that
 * receives the reply.
 */
package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessRequest;
import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;

import java.util.Map;

public class BuyPackageRequestDTO extends AbstractProcessRequest {
	
	private static final long serialVersionUID = 1L;
	private String packageId;
	private Integer productId;
	private String email;
	
	public String getEmail() {
		return email;
	}

	@Override
	public AbstractProcessResponse getEmptyResponse() {
		return new BuyPackageResponseDTO();
	}
	
	public String getPackageId() {
		return packageId;
	}

	@Override
	public String getProcessName() {
		return "CcsiBuyPackageService";
	}
	
	public Integer getProductId() {
		return productId;
	}
	
	@Override
	public Object prepareJSONRequest() {
		Map<String, Object> map = createRequestMap();
		// These keys are put on top of whatever entries createRequestMap supplies, so an entry the
		// base map already holds under the same key would be replaced; a field never set is passed
		// as null.
		map.put("packageId", packageId);
		map.put("productId", productId);
		map.put("email", email);
		return map;
	}
	
	public void setEmail(String email) {
		this.email = email;
	}
	
	public void setPackageId(String packageId) {
		this.packageId = packageId;
	}
	
	public void setProductId(Integer productId) {
		this.productId = productId;
	}

	@Override
	public String toString() {
		return "BuyPackageRequestDTO [packageId="+packageId+", productId="+productId +", email="+email+"]";
	}

}
