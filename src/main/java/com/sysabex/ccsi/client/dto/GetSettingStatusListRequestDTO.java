/*
 * Request for CcsiGetSettingStatusListService, filtered by an integer settingType.
 * prepareJSONRequest adds settingType to the base request map, and the reply is read into a
 * GetProductListResponseDTO.
 */
package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessRequest;
import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;

import java.util.Map;

/**
 * Get Setting Status List için request dto
 * 
 *
 */
public class GetSettingStatusListRequestDTO extends AbstractProcessRequest {

	private static final long	serialVersionUID	= 1L;

	/**
	 * This is a boxed type, so when it is never set it stays null and the "settingType" key is
	 * sent with a null value rather than zero.
	 */
	private Integer				settingType;

	public GetSettingStatusListRequestDTO() {
		super();
	}

	@Override
	public AbstractProcessResponse getEmptyResponse() {
		return new GetProductListResponseDTO();
	}

	@Override
	public String getProcessName() {
		return "CcsiGetSettingStatusListService";
	}

	public Integer getSettingType() {
		return settingType;
	}

	@Override
	public Object prepareJSONRequest() {
		Map<String, Object> request = createRequestMap();
		request.put("settingType", settingType);
		return request;
	}

	public void setSettingType(Integer settingType) {
		this.settingType = settingType;
	}

	@Override
	public String toString() {
		return "GetSettingStatusListRequestDTO [settingType=" + settingType + "]";
	}
}
