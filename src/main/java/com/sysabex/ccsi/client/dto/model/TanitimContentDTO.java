/*
 * Holds four text values for one content entry: a URL, an action URL, a button text and a content
 * type, each with a plain getter and setter.
 */
package com.sysabex.ccsi.client.dto.model;

import com.sysabex.ccsi.client.dto.base.AbstractBaseDTO;

public class TanitimContentDTO extends AbstractBaseDTO {

    private String actionUrl;
    private String buttonText;
    private String contentType;
    private String url;

    /**
     * All four fields start null and nothing checks them, so readers must allow for entries with
     * any of them unset.
     */
    public TanitimContentDTO() {}

    public String getActionUrl() {
        return actionUrl;
    }

    public String getButtonText() {
        return buttonText;
    }

    public String getContentType() {
        return contentType;
    }

    public String getUrl() {
        return url;
    }

    public void setActionUrl(final String actionUrl) {
        this.actionUrl = actionUrl;
    }

    public void setButtonText(final String buttonText) {
        this.buttonText = buttonText;
    }

    public void setContentType(final String contentType) {
        this.contentType = contentType;
    }

    public void setUrl(final String url) {
        this.url = url;
    }

}
