/*
 * Holds two nullable Boolean flags, one for the device and one for the SIM card, and publishes
 * both through prepareContentMap and toString.
 */
package com.sysabex.ccsi.client.dto.content;

import java.util.LinkedHashMap;
import java.util.Map;

public class FourGServiceCompatibilityContentDTO extends AbstractContentDTO {

    private static final long serialVersionUID = 1L;

    /**
     * A boxed Boolean has three states: true, false, or null when never set. Null is passed into
     * the map as it is.
     */
    private Boolean hasIncompatibleDevice;
    private Boolean hasIncompatibleSimCard;

    public Boolean getHasIncompatibleDevice() {
        return hasIncompatibleDevice;
    }

    public Boolean getHasIncompatibleSimCard() {
        return hasIncompatibleSimCard;
    }

    @Override
    public Object prepareContentMap() {
        Map<String, Object> map = new LinkedHashMap<String, Object>();
        // The SIM card flag is inserted first, so the LinkedHashMap iterates it before the device
        // flag. This is the reverse of the field order above.
        map.put("hasIncompatibleSimCard", hasIncompatibleSimCard);
        map.put("hasIncompatibleDevice", hasIncompatibleDevice);
        return map;
    }

    public void setHasIncompatibleDevice(Boolean hasIncompatibleDevice) {
        this.hasIncompatibleDevice = hasIncompatibleDevice;
    }

    public void setHasIncompatibleSimCard(Boolean hasIncompatibleSimCard) {
        this.hasIncompatibleSimCard = hasIncompatibleSimCard;
    }

    @Override
    public String toString() {
        return ",hasIncompatibleSimCard=" + hasIncompatibleSimCard + ",hasIncompatibleDevice=" + hasIncompatibleDevice;
    }
}
