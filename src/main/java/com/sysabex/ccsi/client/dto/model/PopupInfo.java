/*
 * Holds the four display strings of a popup: title, desc, buttonText and popupType. The accessors
 * only read or write them, and each stays null until its setter runs.
 */
package com.sysabex.ccsi.client.dto.model;

import com.sysabex.ccsi.client.dto.base.AbstractBaseDTO;

public class PopupInfo extends AbstractBaseDTO {

	private String title;
	private String desc;
	private String buttonText;
	private String popupType;

	public String getButtonText() {
		return buttonText;
	}

	public String getDesc() {
		return desc;
	}

	public String getPopupType() {
		return popupType;
	}

	public String getTitle() {
		return title;
	}

	public void setButtonText(final String buttonText) {
		this.buttonText = buttonText;
	}

	public void setDesc(final String desc) {
		this.desc = desc;
	}

	public void setPopupType(final String popupType) {
		this.popupType = popupType;
	}

	public void setTitle(final String title) {
		this.title = title;
	}

}
