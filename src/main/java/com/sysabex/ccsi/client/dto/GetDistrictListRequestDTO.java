/*
 * Request keyed by a city id, stored through setCityId. prepareJSONRequest adds it under "cityId"
 * to the base map. The reply is read into a GetAddressUnitListResponseDTO, the same container
 * GetCityListRequestDTO uses.
 */
package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessRequest;
import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;

import java.util.Map;

public class GetDistrictListRequestDTO extends AbstractProcessRequest {

	private static final long serialVersionUID = 1L;

	private Integer cityId;

	public Integer getCityId() {
		return cityId;
	}

	@Override
	public AbstractProcessResponse getEmptyResponse() {
		return new GetAddressUnitListResponseDTO();
	}

	@Override
	public String getProcessName() {
		return "CcsiGetDistrictListService";
	}

	@Override
	public Object prepareJSONRequest() {
		Map<String, Object> request = createRequestMap();

		// No null check is made, so an unset cityId is put into the map as null.
		request.put("cityId", getCityId());
		return request;
	}

	public void setCityId(Integer cityId) {
		this.cityId = cityId;
	}

	@Override
	public String toString() {
		return "GetDistrictListRequestDTO [cityId=" + getCityId() + "]";
	}
}
