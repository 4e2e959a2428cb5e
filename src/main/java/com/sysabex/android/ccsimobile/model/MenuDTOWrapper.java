/*
 * Wraps a MenuDTO with an open flag, starting false, and a badge count, starting at -1, and sorts
 * by the menu's order.
 */
package com.sysabex.android.ccsimobile.model;

import com.sysabex.android.model.redesign.login.MenuDTO;

import java.io.Serializable;

public class MenuDTOWrapper implements Serializable, Comparable<MenuDTOWrapper> {
	
	private static final long serialVersionUID = 1L;

	private MenuDTO menu;
	private Boolean open = false;
	private Integer badgeCount = -1;
	
	public MenuDTOWrapper(MenuDTO menu) {
		this.menu = menu;
	}
	
	public Integer getBadgeCount() {
		return badgeCount;
	}
	
	public boolean getHasSubMenu() {
		return menu != null && menu.getSubMenuItemList() != null && menu.getSubMenuItemList().size() > 0;
	}
	
	public MenuDTO getMenu() {
		return menu;
	}
	
	public Boolean getOpen() {
		return open;
	}
	
	public void setBadgeCount(Integer badgeCount) {
		this.badgeCount = badgeCount;
	}
	
	public void setOpen(Boolean open) {
		this.open = open;
	}
	
	/**
	 * Sorts ascending by order: with this order 2 and another order 5 the result is -3, so this
	 * wrapper comes first. Both wrappers need a non-null menu.
	 */
	@Override
	public int compareTo(MenuDTOWrapper another) {
		int anotherInt = another.getMenu().getOrder();
		int thisInt = this.getMenu().getOrder();
		return thisInt - anotherInt;
	}
}
