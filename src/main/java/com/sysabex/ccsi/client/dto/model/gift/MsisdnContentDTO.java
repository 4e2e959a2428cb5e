/*
 * Bundles a list of MsisdnDTO entries with three strings for a list header, a select-all label and
 * a confirm button. MyGiftDTO holds one of these as its msisdn content part. Every member is a
 * plain getter or setter.
 */
package com.sysabex.ccsi.client.dto.model.gift;

import com.sysabex.ccsi.client.dto.base.AbstractBaseDTO;

import java.util.List;

public class MsisdnContentDTO extends AbstractBaseDTO {

    private String chooseAllText;
    private String confirmButtonText;
    /**
     * Holds the list reference passed to the setter; it is null until set, which callers must tell
     * apart from an empty list.
     */
    private List<MsisdnDTO> msisdnDTOList;
    private String msisdnListHeader;

    public String getChooseAllText() {
        return chooseAllText;
    }

    public String getConfirmButtonText() {
        return confirmButtonText;
    }

    public List<MsisdnDTO> getMsisdnDTOList() {
        return msisdnDTOList;
    }

    public String getMsisdnListHeader() {
        return msisdnListHeader;
    }

    public void setChooseAllText(String chooseAllText) {
        this.chooseAllText = chooseAllText;
    }

    public void setConfirmButtonText(String confirmButtonText) {
        this.confirmButtonText = confirmButtonText;
    }

    public void setMsisdnDTOList(List<MsisdnDTO> msisdnDTOList) {
        this.msisdnDTOList = msisdnDTOList;
    }

    public void setMsisdnListHeader(String msisdnListHeader) {
        this.msisdnListHeader = msisdnListHeader;
    }

}
