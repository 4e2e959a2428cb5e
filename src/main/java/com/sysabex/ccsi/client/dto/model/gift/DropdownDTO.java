/*
 * Holds a color, key and value triple, and GiftHistoryDTO keeps lists of these for its main and
 * detail dropdowns.
 */
package com.sysabex.ccsi.client.dto.model.gift;

import com.sysabex.ccsi.client.dto.base.AbstractBaseDTO;

public class DropdownDTO extends AbstractBaseDTO {

    private String color;
    private String key;
    private String value;

    public DropdownDTO() {
    }

    public String getColor() {
        return color;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setValue(String value) {
        this.value = value;
    }

    /**
     * Arguments come in value, key, color order, the reverse of the field order, so new
     * DropdownDTO("a", "b", "c") sets value to a, key to b and color to c.
     */
    public DropdownDTO(String value, String key, String color) {
        this.value = value;
        this.key = key;
        this.color = color;
    }
}
