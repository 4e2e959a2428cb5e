package com.sysabex.ccsi.client.dto.model;

import com.sysabex.ccsi.client.dto.base.AbstractBaseDTO;

/**
 * The company's address as the authorized user carries it: street address, district and city.
 */
public class CompanyAddressDTO extends AbstractBaseDTO {

	private static final long serialVersionUID = 1L;

	private String address;
	private String districtName;
	private String cityName;

	public String getAddress() {
		return address;
	}

	public String getDistrictName() {
		return districtName;
	}

	public String getCityName() {
		return cityName;
	}
}
