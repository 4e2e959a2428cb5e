/*
 * Holds a list of bills and two flags for an open invoice response, and exposes them as an ordered
 * map keyed bills, isCompanyProduct, isCachedProduct. Each flag has two getters, getIsX and isX,
 * which return the same field, while the setters drop the "is" prefix.
 */
package com.sysabex.ccsi.client.dto.content;

import com.sysabex.ccsi.client.dto.model.Bill;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class GetOpenInvoiceContentResponseDTO extends AbstractContentDTO {

    private static final long serialVersionUID = 1L;
    private List<Bill> bills;
    private boolean isCompanyProduct;
    private boolean isCachedProduct;

    public List<Bill> getBills() {
        return bills;
    }

    public boolean getIsCachedProduct() {
        return isCachedProduct;
    }

    public boolean getIsCompanyProduct() {
        return isCompanyProduct;
    }

    public boolean isCachedProduct() {
        return this.isCachedProduct;
    }

    public boolean isCompanyProduct() {
        return this.isCompanyProduct;
    }

    @Override
    public Object prepareContentMap() {
        Map<String, Object> contentMap = new LinkedHashMap<>();
        contentMap.put("bills", this.bills);
        // The booleans are boxed, so unset flags appear as false, whereas an unset bills list
        // appears as null.
        contentMap.put("isCompanyProduct", this.isCompanyProduct);
        contentMap.put("isCachedProduct", this.isCachedProduct);
        return contentMap;
    }

    /**
     * @param bills the bills to set
     */
    public void setBills(final List<Bill> bills) {
        this.bills = bills;
    }

    /**
     * @param isCachedProduct the isCachedProduct to set
     */
    public void setCachedProduct(final boolean isCachedProduct) {
        this.isCachedProduct = isCachedProduct;
    }

    public void setCompanyProduct(final boolean isCompanyProduct) {
        this.isCompanyProduct = isCompanyProduct;
    }

    @Override
    public String toString() {
        // Gives only the bill count, printing 0 both for an empty list and for no list.
        return ",bills=" + (bills != null ? bills.size() : 0);
    }

}
