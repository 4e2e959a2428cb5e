/*
 * Bundles a product id and an msisdn with the list of DataLimitValueDTO entries that belong to
 * them.
 */
package com.sysabex.ccsi.client.dto.model;

import com.sysabex.ccsi.client.dto.base.AbstractBaseDTO;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("serial")
public class DataLimitDTO extends AbstractBaseDTO {

	public DataLimitDTO() {
		super();
	}

	private int productId;
	private String msisdn;
	/**
	 * Starts as an empty ArrayList, so getValueList returns null only after setValueList(null).
	 * The getter hands out the live list, so callers can add entries to it directly.
	 */
	private List<DataLimitValueDTO> valueList = new ArrayList<DataLimitValueDTO>();

	public String getMsisdn() {
		return msisdn;
	}

	public int getProductId() {
		return productId;
	}

	public List<DataLimitValueDTO> getValueList() {
		return valueList;
	}

	public void setMsisdn(String msisdn) {
		this.msisdn = msisdn;
	}

	public void setProductId(int productId) {
		this.productId = productId;
	}

	public void setValueList(List<DataLimitValueDTO> valueList) {
		this.valueList = valueList;
	}

	/**
	 * Prints valueList through the list's own toString, which calls toString on each
	 * DataLimitValueDTO entry.
	 */
	@Override
	public String toString() {
		return "DataLimitDTO [productId=" + productId + ", msisdn=" + msisdn + ", valueList=" + valueList + "]";
	}

}
