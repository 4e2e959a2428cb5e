/*
 * Holds one demand record: its ids, title, order number, status text with a filter status and
 * colour, a date and a cargo address. openDetail is a plain flag carried with the data, and only
 * its setter changes it.
 */
package com.sysabex.ccsi.client.dto.model;

import com.sysabex.ccsi.client.dto.base.AbstractBaseDTO;

import java.util.Date;

public class DemandDTO extends AbstractBaseDTO {

	private static final long serialVersionUID = 1L;

	public DemandDTO() {
		super();
	}

	private String did;
	/**
	 * cid holds the Integer form and cidTxt a separate text field. Neither is derived from the
	 * other here, so setting one leaves the other unchanged.
	 */
	private Integer cid;
	private String title;
	private String cidTxt;
	private String orderNo;
	private String filterStatus;
	private String color;
	/**
	 * getDemandDate returns the stored Date object itself, and the setter keeps the reference it
	 * is given. Changing that Date later therefore changes this DTO as well.
	 */
	private Date demandDate;
	private String status;

	private String cargoAddress;
	/**
	 * A primitive boolean, false on a new instance.
	 */
	private boolean openDetail;

	public String getCargoAddress() {
		return cargoAddress;
	}

	public Integer getCid() {
		return cid;
	}

	public String getCidTxt() {
		return cidTxt;
	}

	public String getColor() {
		return color;
	}

	public Date getDemandDate() {
		return demandDate;
	}

	public String getDid() {
		return did;
	}

	public String getFilterStatus() {
		return filterStatus;
	}

	public String getOrderNo() {
		return orderNo;
	}

	public String getStatus() {
		return status;
	}

	public String getTitle() {
		return title;
	}

	public boolean isOpenDetail() {
		return openDetail;
	}

	public void setCargoAddress(String cargoAddress) {
		this.cargoAddress = cargoAddress;
	}

	public void setCid(Integer cid) {
		this.cid = cid;
	}

	public void setCidTxt(String cidTxt) {
		this.cidTxt = cidTxt;
	}

	public void setColor(String color) {
		this.color = color;
	}

	public void setDemandDate(Date demandDate) {
		this.demandDate = demandDate;
	}

	public void setDid(String did) {
		this.did = did;
	}

	public void setFilterStatus(String filterStatus) {
		this.filterStatus = filterStatus;
	}

	public void setOpenDetail(boolean openDetail) {
		this.openDetail = openDetail;
	}

	public void setOrderNo(String orderNo) {
		this.orderNo = orderNo;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	/**
	 * Wraps most String values in single quotes, but prints title bare, and demandDate appears in
	 * Date.toString form.
	 */
	@Override
	public String toString() {
		return "DemandDTO{" + "did='" + did + '\'' + ", cid=" + cid + ", title=" + title + ", cidTxt='" + cidTxt + '\'' + ", orderNo='" + orderNo + '\'' + ", filterStatus='" + filterStatus + '\'' + ", color='"
				+ color + '\'' + ", demandDate=" + demandDate + ", status='" + status + '\'' + ", cargoAddress='" + cargoAddress + '\'' + ", openDetail=" + openDetail + '}';
	}

}
