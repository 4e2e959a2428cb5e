/*
 * Holds a filter's name, numeric status and colour, set together through the only constructor and
 * changeable later through setters.
 */
package com.sysabex.ccsi.client.dto.model;

import com.sysabex.ccsi.client.dto.base.AbstractBaseDTO;

public class StatusFilter extends AbstractBaseDTO {

	private static final long serialVersionUID = 1L;

	private String filterName;
	private Integer filterStatus;	
	private String filterColor;	

	/**
	 * With no no-argument constructor, every instance must be built with all three values, though
	 * any of them may be null.
	 */
	public StatusFilter(String filterName, Integer filterStatus, String filterColor) {
		this.filterName = filterName;
		this.filterStatus = filterStatus;
		this.filterColor = filterColor;
	}

	/**Getters**/
	public String getFilterColor() {
		return filterColor;
	}

	public String getFilterName() {
		return filterName;
	}

	public Integer getFilterStatus() {
		return filterStatus;
	}

	/**Setters**/
	public void setFilterColor(String filterColor) {
		this.filterColor = filterColor;
	}

	public void setFilterName(String filterName) {
		this.filterName = filterName;
	}

	public void setFilterStatus(Integer filterStatus) {
		this.filterStatus = filterStatus;
	}

	@Override
	public String toString(){
		// Each value is wrapped in single quotes; a null field prints as 'null', including the
		// number.
		return "StatusFilter{" + "filterName='"	+ filterName + "', filterStatus='"+ filterStatus +"', filterColor='" + filterColor + "'}";
	}

}
