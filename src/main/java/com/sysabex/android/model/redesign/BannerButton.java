/*
 * Holds four string lists for a banner's buttons: colors, text colors, titles and URLs.
 */
package com.sysabex.android.model.redesign;

import java.util.List;

public final class BannerButton {
    /**
     * The lists are kept and returned by reference, not copied, so edits to a passed-in or
     * returned list show up here. Nothing checks that the four sizes match or rejects null.
     */
    private List<String> buttonColors;
    private List<String> buttonTextColors;
    private List<String> buttonTitles;
    private List<String> buttonUrls;

    /**
     * The parameter order is colors, titles, URLs, then text colors, which differs from the field
     * order. All four are List<String>, so a swapped argument still compiles and lands in the
     * wrong field.
     */
    public BannerButton(List<String> buttonColors, List<String> buttonTitles, List<String> buttonUrls, List<String> buttonTextColors) {
        this.buttonColors = buttonColors;
        this.buttonTitles = buttonTitles;
        this.buttonUrls = buttonUrls;
        this.buttonTextColors = buttonTextColors;
    }

    public final List<String> getButtonColors() {
        return this.buttonColors;
    }

    public final List<String> getButtonTextColors() {
        return this.buttonTextColors;
    }

    public final List<String> getButtonTitles() {
        return this.buttonTitles;
    }

    public final List<String> getButtonUrls() {
        return this.buttonUrls;
    }

    public final void setButtonColors(List<String> buttonColors) {
        this.buttonColors = buttonColors;
    }

    public final void setButtonTextColors(List<String> buttonTextColors) {
        this.buttonTextColors = buttonTextColors;
    }

    public final void setButtonTitles(List<String> buttonTitles) {
        this.buttonTitles = buttonTitles;
    }

    public final void setButtonUrls(List<String> buttonUrls) {
        this.buttonUrls = buttonUrls;
    }
}
