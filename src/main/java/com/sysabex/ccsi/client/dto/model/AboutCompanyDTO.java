/*
 * A plain bean holding a title, description text and image URL for a company information block.
 * All three fields start null, and the class declares no toString override.
 */
package com.sysabex.ccsi.client.dto.model;

import com.sysabex.ccsi.client.dto.base.AbstractBaseDTO;

public class AboutCompanyDTO extends AbstractBaseDTO {

    private static final long serialVersionUID = 1L;

    private String descriptionText;
    private String imageURL;
    private String title;

    public String getDescriptionText() {
        return descriptionText;
    }

    public String getImageURL() {
        return imageURL;
    }

    public String getTitle() {
        return title;
    }

    public void setDescriptionText(String descriptionText) {
        this.descriptionText = descriptionText;
    }

    public void setImageURL(String imageURL) {
        this.imageURL = imageURL;
    }

    public void setTitle(String title) {
        this.title = title;
    }

}
