/*
 * Holds filter choices for itemised call details (direction types, invoice periods and service
 * types) as three lists that toString prints together.
 */
package com.sysabex.ccsi.client.dto.model;

import com.sysabex.ccsi.client.dto.base.AbstractBaseDTO;

import java.util.ArrayList;
import java.util.List;

/**
 * Itemized bill dtos
 *
 */
public class CallDetailFilterDTO extends AbstractBaseDTO {

	private static final long serialVersionUID = -8191880762634301669L;

	/**
	 * Each list starts as an empty ArrayList, so getters return non-null until a setter replaces
	 * it. Setters keep the given list itself, so a null or shared list passes straight through.
	 */
	private List<String> directionType = new ArrayList<String>();

	private List<InvoicePeriodDTO> invoicePeriodList = new ArrayList<InvoicePeriodDTO>();

	private List<String> serviceType = new ArrayList<String>();

	public List<String> getDirectionType() {
		return directionType;
	}

	public List<InvoicePeriodDTO> getInvoicePeriodList() {
		return invoicePeriodList;
	}

	public List<String> getServiceType() {
		return serviceType;
	}

	public void setDirectionType(List<String> directionType) {
		this.directionType = directionType;
	}

	public void setInvoicePeriodList(List<InvoicePeriodDTO> invoicePeriodList) {
		this.invoicePeriodList = invoicePeriodList;
	}

	public void setServiceType(List<String> serviceType) {
		this.serviceType = serviceType;
	}

	@Override
	public String toString() {
		return "ItemisedBillFilter [invoicePeriodList=" + invoicePeriodList + ", directionType=" + directionType
				+ ", serviceType=" + serviceType + "]";
	}
}
