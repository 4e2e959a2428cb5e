/*
 * Wraps a RemainingAllowanceDTO with the display state set for it: a UsageType, a label, a
 * unit-left label, and flags for first appearance, showing a buy button, and being critical, full
 * or about to finish. It holds no logic. The flags are set from outside, and none of them depends
 * on another flag or on the DTO.
 */
package com.sysabex.android.ccsimobile.model;

import com.sysabex.android.ccsimobile.util.UsageType;
import com.sysabex.ccsi.client.dto.model.RemainingAllowanceDTO;

import java.io.Serializable;

public class RemainingAllowanceDTOWrapper implements Serializable {

	private static final long serialVersionUID = 1L;
	private RemainingAllowanceDTO dto;
	/**
	 * firstAppear starts true while the other four flags start false, so a fresh wrapper counts as
	 * first shown and in no warning or full state.
	 */
	private boolean firstAppear = true;
	private boolean showBuyButton = false;
	private boolean critical = false;
	private boolean full = false;
	private boolean aboutToFinish = false;
	private String label;
	private UsageType type;
	private String unitLeftLabel;

	public RemainingAllowanceDTO getDto() {
		return dto;
	}

	public String getLabel() {
		return label;
	}

	public UsageType getType() {
		return type;
	}

	public String getUnitLeftLabel() {
		return unitLeftLabel;
	}

	public boolean isAboutToFinish() {
		return aboutToFinish;
	}

	public boolean isCritical() {
		return critical;
	}

	public boolean isFirstAppear() {
		return firstAppear;
	}

	public boolean isFull() {
		return full;
	}

	public boolean isShowBuyButton() {
		return showBuyButton;
	}

	public void setAboutToFinish(boolean aboutToFinish) {
		this.aboutToFinish = aboutToFinish;
	}

	public void setCritical(boolean critical) {
		this.critical = critical;
	}

	public void setDto(RemainingAllowanceDTO dto) {
		this.dto = dto;
	}

	public void setFirstAppear(boolean firstAppear) {
		this.firstAppear = firstAppear;
	}

	public void setFull(boolean full) {
		this.full = full;
	}

	public void setLabel(String label) {
		this.label = label;
	}

	public void setShowBuyButton(boolean showBuyButton) {
		this.showBuyButton = showBuyButton;
	}

	public void setType(UsageType type) {
		this.type = type;
	}

	public void setUnitLeftLabel(String unitLeftLabel) {
		this.unitLeftLabel = unitLeftLabel;
	}
}
