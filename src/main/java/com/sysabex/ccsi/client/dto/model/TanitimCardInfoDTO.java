/*
 * Holds a card's title, description, icon and a list of TanitimContentDTO entries, with plain
 * accessors.
 */
package com.sysabex.ccsi.client.dto.model;

import com.sysabex.ccsi.client.dto.base.AbstractBaseDTO;

import java.util.List;

public class TanitimCardInfoDTO extends AbstractBaseDTO {

    private String description;
    private String icon;
    private String title;
    /**
     * The setter stores the given list reference and the getter returns it, so changes made
     * through either are seen by both sides; it is null until set.
     */
    private List<TanitimContentDTO> images;

    public TanitimCardInfoDTO() {}

    public String getDescription() {
        return description;
    }

    public String getIcon() {
        return icon;
    }

    public List<TanitimContentDTO> getImages() {
        return images;
    }

    public String getTitle() {
        return title;
    }

    public void setDescription(final String description) {
        this.description = description;
    }

    public void setIcon(final String icon) {
        this.icon = icon;
    }

    public void setImages(final List<TanitimContentDTO> images) {
        this.images = images;
    }

    public void setTitle(final String title) {
        this.title = title;
    }
}
