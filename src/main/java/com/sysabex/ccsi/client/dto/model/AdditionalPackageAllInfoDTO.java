/*
 * Describes one additional package for display. It holds text fields for title, description,
 * price, date, button label, customer and status, plus two lists: status filters and
 * AdditionalDemand entries. All values are plain strings or lists, with no parsing or checks, and
 * every field starts null.
 */
package com.sysabex.ccsi.client.dto.model;

import com.sysabex.ccsi.client.dto.base.AbstractBaseDTO;

import java.util.List;

public class AdditionalPackageAllInfoDTO extends AbstractBaseDTO {

    private static final long serialVersionUID = 1L;
    private String title;
    private String description;
    /**
     * The setter stores the list reference it is given. Later changes made by the caller to that
     * list show through getFilterList.
     */
    private List<StatusFilter> filterList;
    /**
     * Price and date stay as strings, so no number or date format is enforced here.
     */
    private String price;
    private String date;
    private String buttonText;
    private String customer;
    private String status;
    /**
     * Like filterList, this list is held by reference and may be null. Callers iterating it must
     * check for null first.
     */
    private List<AdditionalDemand> demandList;

    public String getButtonText() {
        return buttonText;
    }

    public String getCustomer() {
        return customer;
    }

    public String getDate() {
        return date;
    }

    public List<AdditionalDemand> getDemandList() {
        return demandList;
    }

    public String getDescription() {
        return description;
    }

    public List<StatusFilter> getFilterList() {
        return filterList;
    }

    public String getPrice() {
        return price;
    }

    public String getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }

    public void setButtonText(String buttonText) {
        this.buttonText = buttonText;
    }

    public void setCustomer(String customer) {
        this.customer = customer;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setDemandList(List<AdditionalDemand> demandList) {
        this.demandList = demandList;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setFilterList(List<StatusFilter> filterList) {
        this.filterList = filterList;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public String toString() {
        // customer and status are left out of this text. The two lists print through their own
        // toString, so each AdditionalDemand appears as AdditionalDemand{demandName='...',
        // demandStatus=...}.
        return "AdditionalPackageAllInfoDTO{" +
                "title='" + title + '\'' +
                ", description='" + description + '\'' +
                ", filterList=" + filterList +
                ", price='" + price + '\'' +
                ", date='" + date + '\'' +
                ", buttonText='" + buttonText + '\'' +
                ", demandList=" + demandList +
                '}';
    }
}
