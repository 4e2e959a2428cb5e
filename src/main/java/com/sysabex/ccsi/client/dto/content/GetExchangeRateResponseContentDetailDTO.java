/*
 * One exchange-rate row holding five string values: sale and purchase prices, the from and to
 * currencies, and a description. Every value starts as the string "0", so a row holds null only if
 * a setter passes one in. toString gives a one-line summary.
 */
package com.sysabex.ccsi.client.dto.content;

import com.sysabex.ccsi.client.dto.base.AbstractBaseDTO;

public class GetExchangeRateResponseContentDetailDTO extends AbstractBaseDTO {
	
	private static final long serialVersionUID = 1L;

	private String salePrice;

	private String toCurrency;

	private String fromCurrency;

	private String purchasePrice;

	private String descForCurrency;

	/**
	 * Prices stay strings, so no numeric parsing or rounding happens here. A reader seeing "0"
	 * cannot tell an unset row from one explicitly set to "0".
	 */
	public GetExchangeRateResponseContentDetailDTO() {
		this.salePrice = "0";
		this.toCurrency = "0";
		this.fromCurrency = "0";
		this.purchasePrice = "0";
		this.descForCurrency = "0";
	}

	public String getDescForCurrency() {
		return descForCurrency;
	}

	public String getFromCurrency() {
		return fromCurrency;
	}

	public String getPurchasePrice() {
		return purchasePrice;
	}

	public String getSalePrice() {
		return salePrice;
	}

	public String getToCurrency() {
		return toCurrency;
	}

	public void setDescForCurrency(String descForCurrency) {
		this.descForCurrency = descForCurrency;
	}

	public void setFromCurrency(String fromCurrency) {
		this.fromCurrency = fromCurrency;
	}

	public void setPurchasePrice(String purchasePrice) {
		this.purchasePrice = purchasePrice;
	}

	public void setSalePrice(String salePrice) {
		this.salePrice = salePrice;
	}

	public void setToCurrency(String toCurrency) {
		this.toCurrency = toCurrency;
	}

	@Override
	public String toString() {
        StringBuilder response = new StringBuilder();
        // For a fresh row this yields: GetExchangeRateResponseContentDetailDTO [salePrice='0,
        // toCurrency='0, fromCurrency='0, purchasePrice='0, descForCurrency='0 ]
        response.append("GetExchangeRateResponseContentDetailDTO [salePrice='").append(salePrice).append(", toCurrency='")
                .append(toCurrency).append(", fromCurrency='").append(fromCurrency).append(", purchasePrice='")
                .append(purchasePrice).append(", descForCurrency='").append(descForCurrency).append(" ]");
        return response.toString();
	}

}
