/*
 * Pairs an image URL with the boolean addButton. Both values come from the constructor and can be
 * replaced later through setters, with no null check on the URL.
 */
package com.sysabex.android.model.redesign;

public final class BannerImage {
    private boolean addButton;
    private String url;

    public BannerImage(boolean addButton, String url) {
        this.addButton = addButton;
        this.url = url;
    }

    public final boolean getAddButton() {
        return this.addButton;
    }

    public final String getUrl() {
        return this.url;
    }

    public final void setAddButton(boolean addButton) {
        this.addButton = addButton;
    }

    public final void setUrl(String url) {
        this.url = url;
    }
}
