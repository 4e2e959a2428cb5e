/*
 * Bundles a BannerButton, a BannerImage and a routing URL whose references are fixed at
 * construction. The button and image objects themselves can still be changed through their own
 * setters.
 */
package com.sysabex.android.model.redesign;

public final class BannerDto {
    private final BannerButton button;
    private final BannerImage image;
    private final String routingUrl;

    public BannerDto(BannerButton button, BannerImage image, String routingUrl) {
        this.button = button;
        this.image = image;
        this.routingUrl = routingUrl;
    }

    public final BannerButton getButton() {
        return this.button;
    }

    public final BannerImage getImage() {
        return this.image;
    }

    public final String getRoutingUrl() {
        return this.routingUrl;
    }
}
