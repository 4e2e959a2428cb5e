/*
 * Describes a demand category: its ids, a title and subtitle, a sub-process type, and the
 * DemandDocumentDTO entries attached to it.
 */
package com.sysabex.ccsi.client.dto.model;

import com.sysabex.ccsi.client.dto.base.AbstractBaseDTO;

import java.util.List;

public class DemandCategoryDTO extends AbstractBaseDTO {

	private static final long serialVersionUID = 1L;

	public DemandCategoryDTO() {
		super();
	}

	private Integer operationTypeId;
	private Integer cid;
	private String subProcessType;
	private String title;
	private String subTitle;
	/**
	 * Null until set, unlike the lists in DataLimitDTO and DemandFilterDTO, which start empty.
	 * Callers that iterate getDocList must handle null.
	 */
	private List<DemandDocumentDTO> docList;

	public Integer getCid() {
		return cid;
	}

	public List<DemandDocumentDTO> getDocList() {
		return docList;
	}

	public Integer getOperationTypeId() {
		return operationTypeId;
	}

	public String getSubProcessType() {
		return subProcessType;
	}

	public String getSubTitle() {
		return subTitle;
	}

	public String getTitle() {
		return title;
	}

	public void setCid(Integer cid) {
		this.cid = cid;
	}

	public void setDocList(List<DemandDocumentDTO> docList) {
		this.docList = docList;
	}

	public void setOperationTypeId(Integer operationTypeId) {
		this.operationTypeId = operationTypeId;
	}

	public void setSubProcessType(String subProcessType) {
		this.subProcessType = subProcessType;
	}

	public void setSubTitle(String subTitle) {
		this.subTitle = subTitle;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	/**
	 * Logs only the size of docList, not its entries, and reports 0 both for a null list and for
	 * an empty one.
	 */
	@Override
	public String toString() {
		return "DemandCategoryDTO [cid=" + cid + ", docList=" + (docList != null ? docList.size() : 0) + ", title=" + title + ", subTitle=" + subTitle + ", subProcessType=" + subProcessType
				+ ", operationTypeId=" + operationTypeId + "]";
	}

}
