/*
 * Holds a product id, a setting type and the new value for the CcsiChangeSettingStatusService
 * process, and copies all three unchanged into the request map; replies are read into
 * ChangeSettingResponseDTO.
 */
package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessRequest;
import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;

import java.util.Map;

public class ChangeSettingRequestDTO extends AbstractProcessRequest {
	private static final long serialVersionUID = 1L;
	private Integer newSetting;
	private Integer productId;
	private Integer settingType;

	@Override
	public AbstractProcessResponse getEmptyResponse() {
		return new ChangeSettingResponseDTO();
	}

	/**
	 * Unboxes newSetting, so calling this before setNewSetting, or after setting null, throws
	 * NullPointerException; prepareJSONRequest reads the field directly and can carry null.
	 */
	public int getNewSetting() {
		return newSetting;
	}

	@Override
	public String getProcessName() {
		return "CcsiChangeSettingStatusService";
	}

	public Integer getProductId() {
		return productId;
	}

	public Integer getSettingType() {
		return settingType;
	}

	@Override
	public Object prepareJSONRequest() {
		// Each value is put as an Integer, and as null when it was never set.
		Map returnMap = createRequestMap();
		returnMap.put("productId", productId);
		returnMap.put("newSetting", newSetting);
		returnMap.put("settingType", settingType);
		return returnMap;
	}

	public void setNewSetting(Integer newSetting) {
		this.newSetting = newSetting;
	}

	public void setProductId(Integer productId) {
		this.productId = productId;
	}

	public void setSettingType(Integer settingType) {
		this.settingType = settingType;
	}

	@Override
	public String toString() {
		return "ChangeSettingRequestDTO [productId=" + productId + ", newSetting=" + newSetting + ", settingType="
				+ settingType;
	}
}
