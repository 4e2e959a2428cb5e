/*
 * Carries five string values for a gift description through plain getters and setters, with no
 * checks or derived values. Each value stays null until its setter runs, and any string, empty or
 * null, is stored exactly as given. MyGiftDTO holds one of these as its description part.
 */
package com.sysabex.ccsi.client.dto.model.gift;

import com.sysabex.ccsi.client.dto.base.AbstractBaseDTO;

public class DescriptionDTO extends AbstractBaseDTO {

    /**
     * ballIcon is a plain String like the other four, and nothing here checks its form.
     */
    private String ballIcon;
    private String ballText;
    private String blueText;
    private String generalInfoText;
    private String noGiftInfoText;

    public String getBallIcon() {
        return ballIcon;
    }

    public String getBallText() {
        return ballText;
    }

    public String getBlueText() {
        return blueText;
    }

    public String getGeneralInfoText() {
        return generalInfoText;
    }

    public String getNoGiftInfoText() {
        return noGiftInfoText;
    }

    public void setBallIcon(String ballIcon) {
        this.ballIcon = ballIcon;
    }

    public void setBallText(String ballText) {
        this.ballText = ballText;
    }

    public void setBlueText(String blueText) {
        this.blueText = blueText;
    }

    public void setGeneralInfoText(String generalInfoText) {
        this.generalInfoText = generalInfoText;
    }

    public void setNoGiftInfoText(String noGiftInfoText) {
        this.noGiftInfoText = noGiftInfoText;
    }
}
