/*
 * Carries one bill and a list of invoice periods for an invoice layout response, exposed as an
 * ordered map with the keys bill and invoicePeriodList.
 */
package com.sysabex.ccsi.client.dto.content;

import com.sysabex.ccsi.client.dto.model.Bill;
import com.sysabex.ccsi.client.dto.model.InvoicePeriodDTO;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class GetInvoiceLayoutContentResponseDTO extends AbstractContentDTO {

    private static final long serialVersionUID = 1L;
    private Bill bill;
    private List<InvoicePeriodDTO> invoicePeriodList;

    public GetInvoiceLayoutContentResponseDTO() {
        // Because the list starts empty, the map's invoicePeriodList entry is an empty list rather
        // than null until the setter replaces it, and setInvoicePeriodList can still put null
        // back.
        this.invoicePeriodList = new ArrayList<>();
    }

    /**
     * @return the bill
     */
    public Bill getBill() {
        return bill;
    }

    /**
     * @return the invoicePeriodList
     */
    public List<InvoicePeriodDTO> getInvoicePeriodList() {
        return invoicePeriodList;
    }

    @Override
    public Object prepareContentMap() {
        Map<String, Object> contentMap = new LinkedHashMap<>();
        contentMap.put("bill", this.getBill());
        contentMap.put("invoicePeriodList", this.invoicePeriodList);
        return contentMap;
    }

    /**
     * @param bill the bill to set
     */
    public void setBill(final Bill bill) {
        this.bill = bill;
    }

    /**
     * @param invoicePeriodList the invoicePeriodList to set
     */
    public void setInvoicePeriodList(final List<InvoicePeriodDTO> invoicePeriodList) {
        this.invoicePeriodList = invoicePeriodList;
    }

    @Override
    public String toString() {
        // Both values print through their own toString, so a fresh instance gives
        // ",bill=null,invoicePeriodList=[]".
        return ",bill=" + this.getBill() + ",invoicePeriodList=" + invoicePeriodList;
    }

}
