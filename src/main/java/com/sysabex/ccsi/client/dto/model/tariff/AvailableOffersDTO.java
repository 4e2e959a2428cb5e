/*
 * Groups a list of offers under a section title; both fields start null and are stored as given.
 */
package com.sysabex.ccsi.client.dto.model.tariff;

import com.sysabex.ccsi.client.dto.base.AbstractBaseDTO;

import java.util.List;

public class AvailableOffersDTO extends AbstractBaseDTO {
    /**
     * The list is kept by reference, so changes made through the returned list affect this holder.
     */
    private List<OfferDTO> offerList;

    private String sectionTitle;


    public List<OfferDTO> getOfferList() {
        return offerList;
    }

    public String getSectionTitle() {
        return sectionTitle;
    }


    public void setOfferList(List<OfferDTO> offerList) {
        this.offerList = offerList;
    }

    public void setSectionTitle(String sectionTitle) {
        this.sectionTitle = sectionTitle;
    }


}
