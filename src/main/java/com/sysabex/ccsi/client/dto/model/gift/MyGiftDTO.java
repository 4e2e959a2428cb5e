/*
 * Top-level gift screen data: an int amount named availableGB, a blocked flag, a DescriptionDTO
 * and a MsisdnContentDTO. Each part is set on its own through its setter, so a caller may fill any
 * subset.
 */
package com.sysabex.ccsi.client.dto.model.gift;

import com.sysabex.ccsi.client.dto.base.AbstractBaseDTO;

public class MyGiftDTO extends AbstractBaseDTO {

    /**
     * Holds whole numbers only; a fresh object reads 0 here and false for blocked until the
     * setters run.
     */
    private int availableGB;
    private boolean blocked;
    private DescriptionDTO descriptionDTO;
    private MsisdnContentDTO msisdnContentDTO;

    public int getAvailableGB() {
        return availableGB;
    }

    public DescriptionDTO getDescriptionDTO() {
        return descriptionDTO;
    }

    public MsisdnContentDTO getMsisdnContentDTO() {
        return msisdnContentDTO;
    }

    public boolean isBlocked() {
        return blocked;
    }

    public void setAvailableGB(int availableGB) {
        this.availableGB = availableGB;
    }

    public void setBlocked(boolean blocked) {
        this.blocked = blocked;
    }

    public void setDescriptionDTO(DescriptionDTO descriptionDTO) {
        this.descriptionDTO = descriptionDTO;
    }

    public void setMsisdnContentDTO(MsisdnContentDTO msisdnContentDTO) {
        this.msisdnContentDTO = msisdnContentDTO;
    }

    @Override
    public String toString() {
        // Nested DTOs print through their own toString, null ones print as null, and the two
        // primitives always print a value.
        return "MyGiftDTO{" +
                "descriptionDTO=" + descriptionDTO +
                ", msisdnContentDTO=" + msisdnContentDTO +
                ", blocked=" + blocked +
                ", availableGB=" + availableGB +
                '}';
    }
}
