/*
 * Mutable holder for one group entry: a title, deepLink, headerKey, a sequence number and a
 * selected flag. Each is read and written through plain getters and setters with no checks.
 */
package com.sysabex.ccsi.client.dto.model;

import com.sysabex.ccsi.client.dto.base.AbstractBaseDTO;

public class GroupInfoDTO extends AbstractBaseDTO {
	private String title;
	private String deepLink;
	private String headerKey;
	/**
	 * sequence is a primitive int, so an instance that is never populated reads 0 here rather than
	 * null.
	 */
	private int sequence;
	private boolean selected;

	public String getDeepLink() {
		return deepLink;
	}

	public String getHeaderKey() {
		return headerKey;
	}

	public int getSequence() {
		return sequence;
	}

	public String getTitle() {
		return title;
	}

	public boolean isSelected() {
		return selected;
	}

	public void setDeepLink(final String deepLink) {
		this.deepLink = deepLink;
	}

	public void setHeaderKey(final String headerKey) {
		this.headerKey = headerKey;
	}

	public void setSelected(final boolean selected) {
		this.selected = selected;
	}

	public void setSequence(final int sequence) {
		this.sequence = sequence;
	}

	public void setTitle(final String title) {
		this.title = title;
	}


}
