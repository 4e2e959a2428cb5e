/*
 * A tree-shaped menu entry. Each MenuDTO holds display data (icon, title, url, order, newMenu,
 * notifCount, uniqueId) plus a list of child MenuDTO items, so a whole menu hierarchy nests
 * through subMenuItemList.
 */
package com.sysabex.ccsi.client.dto.model;

import com.sysabex.ccsi.client.dto.base.AbstractBaseDTO;

import java.util.List;

public class MenuDTO extends AbstractBaseDTO {

	private static final long serialVersionUID = 1L;
	private String icon;
	/**
	 * order is a boxed Integer with no initial value, so it is null for items that are never given
	 * one.
	 */
	private Integer order;
	/**
	 * Null until it is set. toString reads only its size, so printing a menu never walks into the
	 * children.
	 */
	private List<MenuDTO> subMenuItemList;
	private String title;
	private String url;
	private boolean newMenu;
	/**
	 * notifCount starts at 0, but setNotifCount accepts null, so getNotifCount can still return
	 * null after such a call.
	 */
	private Integer notifCount = 0;
	private String uniqueId;

	public String getIcon() {
		return icon;
	}

	public Integer getNotifCount() {
		return notifCount;
	}

	public Integer getOrder() {
		return order;
	}

	public List<MenuDTO> getSubMenuItemList() {
		return subMenuItemList;
	}

	public String getTitle() {
		return title;
	}

	public String getUniqueId() {
		return uniqueId;
	}

	public String getUrl() {
		return url;
	}

	public boolean isNewMenu() {
		return newMenu;
	}

	public void setIcon(final String icon) {
		this.icon = icon;
	}

	public void setNewMenu(final boolean newMenu) {
		this.newMenu = newMenu;
	}

	public void setNotifCount(final Integer notifCount) {
		this.notifCount = notifCount;
	}

	public void setOrder(final Integer order) {
		this.order = order;
	}

	public void setSubMenuItemList(final List<MenuDTO> subMenuItemList) {
		this.subMenuItemList = subMenuItemList;
	}

	public void setTitle(final String title) {
		this.title = title;
	}

	public void setUniqueId(final String uniqueId) {
		this.uniqueId = uniqueId;
	}

	public void setUrl(final String url) {
		this.url = url;
	}

	@Override
	public String toString() {
		final StringBuilder builder = new StringBuilder();
		// A null child list prints as subMenu=0, and two children print as subMenu=2.
		builder.append("MenuDTO [icon=").append(icon).append(", order=").append(order).append(", subMenu=")
				.append(subMenuItemList != null ? subMenuItemList.size() : 0).append(", title=").append(title)
				.append(", url=").append(url).append("]");
		return builder.toString();
	}
}
