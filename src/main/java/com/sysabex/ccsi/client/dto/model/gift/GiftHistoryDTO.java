/*
 * Gathers gift history screen data: a list of history cards, two lists of DropdownDTO options and
 * five display strings. Setters keep the list references passed in, so later changes made through
 * another reference to the same list show up here. A list that was never set stays null rather
 * than becoming empty.
 */
package com.sysabex.ccsi.client.dto.model.gift;

import com.sysabex.ccsi.client.dto.base.AbstractBaseDTO;

import java.util.List;

public class GiftHistoryDTO extends AbstractBaseDTO {

    /**
     * Unset lists read as null, not empty, so callers that iterate them need a null check first.
     */
    private List<GiftHistoryCardDTO> giftHistoryCardDTOList;
    private List<DropdownDTO> mainDropdownList;
    private List<DropdownDTO> detailDropdownList;
    private String moreLoadButtonText;
    private String detailHeadText;
    private String emptyGiftHistoryText;
    private String emptyBoldGiftHistoryText;

    public List<DropdownDTO> getDetailDropdownList() {
        return detailDropdownList;
    }

    public String getDetailHeadText() {
        return detailHeadText;
    }

    public String getEmptyBoldGiftHistoryText() {
        return emptyBoldGiftHistoryText;
    }

    public String getEmptyGiftHistoryText() {
        return emptyGiftHistoryText;
    }

    public List<GiftHistoryCardDTO> getGiftHistoryCardDTOList() {
        return giftHistoryCardDTOList;
    }

    public List<DropdownDTO> getMainDropdownList() {
        return mainDropdownList;
    }

    public String getMoreLoadButtonText() {
        return moreLoadButtonText;
    }

    public void setDetailDropdownList(List<DropdownDTO> detailDropdownList) {
        this.detailDropdownList = detailDropdownList;
    }

    public void setDetailHeadText(String detailHeadText) {
        this.detailHeadText = detailHeadText;
    }

    public void setEmptyBoldGiftHistoryText(String emptyBoldGiftHistoryText) {
        this.emptyBoldGiftHistoryText = emptyBoldGiftHistoryText;
    }

    public void setEmptyGiftHistoryText(String emptyGiftHistoryText) {
        this.emptyGiftHistoryText = emptyGiftHistoryText;
    }

    public void setGiftHistoryCardDTOList(List<GiftHistoryCardDTO> giftHistoryCardDTOList) {
        this.giftHistoryCardDTOList = giftHistoryCardDTOList;
    }

    public void setMainDropdownList(List<DropdownDTO> mainDropdownList) {
        this.mainDropdownList = mainDropdownList;
    }

    public void setMoreLoadButtonText(String moreLoadButtonText) {
        this.moreLoadButtonText = moreLoadButtonText;
    }

    @Override
    public String toString() {
        // Builds the text from the three lists, whose elements print through List.toString, plus
        // moreLoadButtonText and detailHeadText in single quotes. The two empty-history texts are
        // not part of the output, and null fields print as null.
        return "GiftHistoryDTO{" + "giftHistoryCardDTOList=" + giftHistoryCardDTOList + ", mainDropdownList=" + mainDropdownList + ", detailDropdownList=" + detailDropdownList + ", moreLoadButtonText='" + moreLoadButtonText + '\'' + ", detailHeadText='" + detailHeadText + '\'' + '}';
    }
}
