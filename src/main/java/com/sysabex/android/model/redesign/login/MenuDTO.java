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
     * notifCount starts at 0 and checkBadge at FALSE. Order, title, url and the rest stay null
     * until set.
     */
    private Integer notifCount = 0;
    private Integer order;
    /**
     * Children are MenuDTOs as well, so one item can carry a whole subtree of menus.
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

    public void setCheckBadge(Boolean bool) {
        this.checkBadge = bool;
    }

    public void setIcon(String str) {
        this.icon = str;
    }

    public void setNewMenu(boolean isNew) {
        this.newMenu = isNew;
    }

    public void setNotifCount(Integer num) {
        this.notifCount = num;
    }

    public void setOrder(Integer num) {
        this.order = num;
    }

    public void setSubMenuItemList(List<MenuDTO> list) {
        this.subMenuItemList = list;
    }

    public void setTitle(String str) {
        this.title = str;
    }

    public void setUniqueId(String str) {
        this.uniqueId = str;
    }

    public void setUrl(String str) {
        this.url = str;
    }

    /**
     * Leaves out uniqueId, newMenu, notifCount and checkBadge.
     */
    public String toString() {
        // Only the submenu count is printed, so nested menus are not walked. For example, three
        // children print "subMenu=3", and a null list prints 0.
        StringBuilder builder = new StringBuilder("MenuDTO [icon=").append(this.icon).append(", order=").append(this.order).append(", subMenu=");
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
