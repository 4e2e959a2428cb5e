/*
 * Describes one document within a demand category: its id, title and subtitle, tool tip, sample
 * text and link, and an isMail flag.
 */
package com.sysabex.ccsi.client.dto.model;

import com.sysabex.ccsi.client.dto.base.AbstractBaseDTO;

public class DemandDocumentDTO extends AbstractBaseDTO {

	private static final long serialVersionUID = 1L;

	private Integer docId;
	private String title;
	private String subTitle;
	/**
	 * Exposed through isMail() and setMail(boolean), so JavaBeans-style introspection names the
	 * property mail, not isMail. It is false by default.
	 */
	private boolean isMail;
	private String toolTip;
	private String sampleTxt;
	private String sampleLink;

	public Integer getDocId() {
		return docId;
	}

	public String getSampleLink() {
		return sampleLink;
	}

	public String getSampleTxt() {
		return sampleTxt;
	}

	public String getSubTitle() {
		return subTitle;
	}

	public String getTitle() {
		return title;
	}

	public String getToolTip() {
		return toolTip;
	}

	public boolean isMail() {
		return isMail;
	}

	public void setDocId(Integer docId) {
		this.docId = docId;
	}

	public void setMail(boolean isMail) {
		this.isMail = isMail;
	}

	public void setSampleLink(String sampleLink) {
		this.sampleLink = sampleLink;
	}

	public void setSampleTxt(String sampleTxt) {
		this.sampleTxt = sampleTxt;
	}

	public void setSubTitle(String subTitle) {
		this.subTitle = subTitle;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public void setToolTip(String toolTip) {
		this.toolTip = toolTip;
	}

	/**
	 * Wraps the String fields in single quotes, so a null value prints as 'null'.
	 */
	@Override
	public String toString() {
		return "DemandDocumentDTO{" + "docId=" + docId + ", title='" + title + '\'' + ", subTitle='" + subTitle + '\'' + ", isMail=" + isMail + ", toolTip='" + toolTip + '\'' + ", sampleTxt='" + sampleTxt
				+ '\'' + ", sampleLink='" + sampleLink + '\'' + '}';
	}

}
