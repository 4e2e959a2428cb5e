package com.sysabex.ccsi.client.dto.model;

import com.sysabex.ccsi.client.dto.base.AbstractBaseDTO;

/**
 * A city or a district, as the address services list them in addressUnitList.
 */
@SuppressWarnings("serial")
public class AddressUnitDTO extends AbstractBaseDTO {

	private Integer id;
	private String name;

	public Integer getId() {
		return id;
	}

	public String getName() {
		return name;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public void setName(String name) {
		this.name = name;
	}
}
