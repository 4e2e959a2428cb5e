/*
 * A plain bean for one popup entry: its type, icon URL, detail text, close-icon flag and
 * navigation URL. It has no logic beyond its getters, setters and a readable toString.
 */
package com.sysabex.ccsi.client.dto.content.dashboard;

import com.sysabex.ccsi.client.dto.base.AbstractBaseDTO;

public class GetPopupResponseContentDetailDTO extends AbstractBaseDTO {

    private static final long serialVersionUID = 1L;

    private String type = null;
    private String iconUrl = null;
    private String detail = null;
    /**
     * This is the only field with a non-null default, so getCloseIconActive returns FALSE until it
     * is set. Passing null to the setter still stores null.
     */
    private Boolean isCloseIconActive = Boolean.FALSE;
    private String navigationUrl = null;

    /**
     * The getter and setter drop the "is" prefix, so bean-style tools see this property as
     * closeIconActive.
     */
    public Boolean getCloseIconActive() {
        return isCloseIconActive;
    }

    public String getDetail() {
        return detail;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getNavigationUrl() {
        return navigationUrl;
    }

    public String getType() {
        return type;
    }

    public void setCloseIconActive(Boolean isCloseIconActive) {
        this.isCloseIconActive = isCloseIconActive;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setNavigationUrl(String navigationUrl) {
        this.navigationUrl = navigationUrl;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    public String toString() {
        // String fields are wrapped in single quotes, while the Boolean is not. An unset string
        // prints as 'null', for example type='null'.
        return "GetPopupResponseContentDetailDTO{" +
                "type='" + type + '\'' +
                ", iconUrl='" + iconUrl + '\'' +
                ", detail='" + detail + '\'' +
                ", isCloseIconActive=" + isCloseIconActive +
                ", navigationUrl='" + navigationUrl + '\'' +
                '}';
    }
}
