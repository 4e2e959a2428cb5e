package com.sysabex.ccsi.client.dto.model;

import com.sysabex.ccsi.client.dto.base.AbstractBaseDTO;

/**
 * One choice of a line's data limit, as the server lists it in DataLimitDTO.valueList.
 */
@SuppressWarnings("serial")
public class DataLimitValueDTO extends AbstractBaseDTO {

	private String description;
	private String value;

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}
}
