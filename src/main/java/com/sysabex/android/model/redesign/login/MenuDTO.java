/*
 * Describes one node of a multi-level menu: display fields, a notification count, badge and new
 * flags, and a list of child MenuDTO nodes that forms the tree. Accessors read and write the
 * fields directly. toString summarises a node without walking its children.
 */
package com.sysabex.android.model.redesign.login;

import com.sysabex.ccsi.client.dto.base.AbstractBaseDTO;

import java.util.List;

/**
 * Cok seviyeli menude bir menu ogesine karsilik gelen modeldir.
 */

public class MenuDTO extends AbstractBaseDTO {
    private static final long serialVersionUID = 1L;
    private String icon;
    /**
     * The notification count starts at 0 and the badge flag at FALSE, so both read as values
     * before their setters run. order has no default and may be null.
     */
    private Integer notifCount = 0;
    private Integer order;
    /**
     * Child nodes are of the same type, so the menu can nest to any depth; this list stays null
     * until set.
     */
    private List<MenuDTO> subMenuItemList;
    private String title;
    private String url;
    private boolean newMenu;
    private String uniqueId;
    private Boolean checkBadge = Boolean.FALSE;

    public Boolean getCheckBadge() {
        return this.checkBadge;
    }

    public String getIcon() {
        return this.icon;
    }

    public Integer getNotifCount() {
        return this.notifCount;
    }

    public Integer getOrder() {
        return this.order;
    }

    public List<MenuDTO> getSubMenuItemList() {
        return this.subMenuItemList;
    }

    public String getTitle() {
        return this.title;
    }

    public String getUniqueId() {
        return this.uniqueId;
    }

    public String getUrl() {
        return this.url;
    }

    public boolean isNewMenu() {
        return this.newMenu;
    }

    public void setCheckBadge(Boolean checkBadge) {
        this.checkBadge = checkBadge;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setNewMenu(boolean isNew) {
        this.newMenu = isNew;
    }

    public void setNotifCount(Integer notifCount) {
        this.notifCount = notifCount;
    }

    public void setOrder(Integer order) {
        this.order = order;
    }

    public void setSubMenuItemList(List<MenuDTO> subMenuItemList) {
        this.subMenuItemList = subMenuItemList;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUniqueId(String uniqueId) {
        this.uniqueId = uniqueId;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("MenuDTO [icon=").append(this.icon).append(", order=").append(this.order).append(", subMenu=");
        // Prints only the number of children, or 0 for a null list. A node with three children
        // shows subMenu=3, and toString never recurses into them.
        List list = this.subMenuItemList;
        builder.append(list != null ? list.size() : 0);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", url=");
        builder.append(this.url);
        builder.append("]");
        return builder.toString();
    }
}
