/*
 * Holds one menu entry with a Long order, a title and an icon URL string, through plain getters
 * and setters.
 */
package com.sysabex.ccsi.client.dto.model.pakage;

import com.sysabex.ccsi.client.dto.base.AbstractBaseDTO;

public class ApprovalTypeMenuDTO extends  AbstractBaseDTO {

    /**
     * Boxed, so it reads null when unset, and any sort on it needs a rule for null.
     */
    private Long order;
    private String title;
    private String iconUrl;
    private static final long serialVersionUID = 1L;

    public String getIconUrl() {
        return iconUrl;
    }

    public Long getOrder() {
        return order;
    }

    public String getTitle() {
        return title;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setOrder(Long order) {
        this.order = order;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
