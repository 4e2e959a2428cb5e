package com.sysabex.ccsi.client.dto.model;

import com.sysabex.ccsi.client.dto.base.AbstractBaseDTO;

/**
 * A setting category with a numeric type, a display title and a position.
 */
public class SettingCategoryDTO extends AbstractBaseDTO{

    private static final long serialVersionUID = 1L;
    private Integer settingType;
    private String settingTitle;
    /**
     * Boxed and null until set. Comparing categories by order with Integer.compareTo throws
     * NullPointerException on a null value.
     */
    private Integer order;

    /**
     * Leaves settingType, settingTitle and order all null.
     */
    public SettingCategoryDTO() {
    }


    /**
     * @return the order
     */
    public Integer getOrder() {
        return order;
    }


    /**
     * @return the settingTitle
     */
    public String getSettingTitle() {
        return settingTitle;
    }


    /**
     * @return the settingType
     */
    public Integer getSettingType() {
        return settingType;
    }


    /**
     * @param order the order to set
     */
    public void setOrder(final Integer order) {
        this.order = order;
    }


    /**
     * @param settingTitle the settingTitle to set
     */
    public void setSettingTitle(final String settingTitle) {
        this.settingTitle = settingTitle;
    }


    /**
     * @param settingType the settingType to set
     */
    public void setSettingType(final Integer settingType) {
        this.settingType = settingType;
    }


    @Override
    public String toString() {
        return "SettingCategoryDTO[" +
                "settingType=" + settingType +
                "settingTitle=" + settingTitle+
                "order=" + order +
                "]";
    }
}
