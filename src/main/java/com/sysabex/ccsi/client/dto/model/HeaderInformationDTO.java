/*
 * Mutable holder that pairs a title and desc with five colour strings and a list of GroupInfoDTO
 * entries. Every accessor only reads or writes one field, with no validation or defaulting.
 */
package com.sysabex.ccsi.client.dto.model;

import com.sysabex.ccsi.client.dto.base.AbstractBaseDTO;

import java.util.List;

public class HeaderInformationDTO extends AbstractBaseDTO {

	private String title;
	private String desc;
	/**
	 * The colour fields are plain strings stored exactly as given; nothing here checks their
	 * format.
	 */
	private String startColor;
	private String endColor;
	private String tabSelectedTitleColor;
	private String tabSelectedTitleUnderlineColor;
	private String tabDeselectedTitleColor;
	/**
	 * Stays null until setGroupInfoDTOList is called, since no empty list is created here.
	 */
	private List<GroupInfoDTO> groupInfoDTOList;

	public String getDesc() {
		return desc;
	}

	public String getEndColor() {
		return endColor;
	}

	/**
	 * Returns the stored list itself, so changes a caller makes to it show through this object as
	 * well.
	 */
	public List<GroupInfoDTO> getGroupInfoDTOList() {
		return groupInfoDTOList;
	}

	public String getStartColor() {
		return startColor;
	}

	public String getTabDeselectedTitleColor() {
		return tabDeselectedTitleColor;
	}

	public String getTabSelectedTitleColor() {
		return tabSelectedTitleColor;
	}

	public String getTabSelectedTitleUnderlineColor() {
		return tabSelectedTitleUnderlineColor;
	}

	public String getTitle() {
		return title;
	}

	public void setDesc(final String desc) {
		this.desc = desc;
	}

	public void setEndColor(final String endColor) {
		this.endColor = endColor;
	}

	/**
	 * Keeps the caller's list reference rather than a copy, so both sides share one list from then
	 * on.
	 */
	public void setGroupInfoDTOList(final List<GroupInfoDTO> groupInfoDTOList) {
		this.groupInfoDTOList = groupInfoDTOList;
	}

	public void setStartColor(final String startColor) {
		this.startColor = startColor;
	}

	public void setTabDeselectedTitleColor(final String tabDeselectedTitleColor) {
		this.tabDeselectedTitleColor = tabDeselectedTitleColor;
	}

	public void setTabSelectedTitleColor(final String tabSelectedTitleColor) {
		this.tabSelectedTitleColor = tabSelectedTitleColor;
	}

	public void setTabSelectedTitleUnderlineColor(final String tabSelectedTitleUnderlineColor) {
		this.tabSelectedTitleUnderlineColor = tabSelectedTitleUnderlineColor;
	}

	public void setTitle(final String title) {
		this.title = title;
	}

}
