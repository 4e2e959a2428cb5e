/*
 * Carries filter criteria for demands: a list of status values plus a single filterStatus and a
 * colour.
 */
package com.sysabex.ccsi.client.dto.model;

import com.sysabex.ccsi.client.dto.base.AbstractBaseDTO;

import java.util.ArrayList;
import java.util.List;

public class DemandFilterDTO extends AbstractBaseDTO {

	private static final long serialVersionUID = 1L;

	public DemandFilterDTO() {
		super();
	}

	/**
	 * Starts empty rather than null, and getStatus returns the live list, so callers can add
	 * values directly. setStatus replaces the list reference.
	 */
	private List<String> status = new ArrayList<String>();
	private String filterStatus;
	private String color;

	public String getColor() {
		return color;
	}

	public String getFilterStatus() {
		return filterStatus;
	}

	public List<String> getStatus() {
		return status;
	}

	public void setColor(String color) {
		this.color = color;
	}

	public void setFilterStatus(String filterStatus) {
		this.filterStatus = filterStatus;
	}

	public void setStatus(List<String> status) {
		this.status = status;
	}

	/**
	 * Prints the status list in single quotes using the list's own toString; for example, a list
	 * holding A and B prints as status='[A, B]'.
	 */
	@Override
	public String toString() {
		return "DemandFilterDTO{" + "status='" + status + '\'' + ", filterStatus='" + filterStatus + '\'' + ", color=" + color + '}';
	}

}
