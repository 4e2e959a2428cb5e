/*
 * Pairs a tax number with a company name, and treats two instances as the same company whenever
 * their tax numbers match.
 */
package com.sysabex.ccsi.client.dto.model;

import com.sysabex.ccsi.client.dto.base.AbstractBaseDTO;

public class CompanyDTO extends AbstractBaseDTO {

	private static final long serialVersionUID = 1L;

	private String taxNumber;
	private String companyName;

	public CompanyDTO() {
		super();
	}

	/**
	 * Compares only taxNumber, so two objects with the same tax number but different names are
	 * equal, and so are two with null tax numbers. Because getClass is compared, an instance of a
	 * subclass never equals a plain CompanyDTO.
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		CompanyDTO other = (CompanyDTO) obj;
		if (taxNumber == null) {
			if (other.taxNumber != null)
				return false;
		} else if (!taxNumber.equals(other.taxNumber))
			return false;
		return true;
	}

	public String getCompanyName() {
		return companyName;
	}

	public String getTaxNumber() {
		return taxNumber;
	}

	/**
	 * Uses taxNumber alone so that it stays consistent with equals. A null taxNumber gives 31 * 1
	 * + 0 = 31.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((taxNumber == null) ? 0 : taxNumber.hashCode());
		return result;
	}

	public void setCompanyName(String companyName) {
		this.companyName = companyName;
	}

	public void setTaxNumber(String taxNumber) {
		this.taxNumber = taxNumber;
	}

	@Override
	public String toString() {
		return "CompanyDTO [taxNumber=" + taxNumber + ", companyName=" + companyName + "]";
	}

	/**
	 * Sets both fields in one step; either argument may be null.
	 */
	public CompanyDTO(String taxNumber, String companyName) {
		super();
		this.taxNumber = taxNumber;
		this.companyName = companyName;
	}
}
