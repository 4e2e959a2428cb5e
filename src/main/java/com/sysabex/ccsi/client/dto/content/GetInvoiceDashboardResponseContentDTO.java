/*
 * Carries two invoice period lists for a dashboard response and exposes them as an ordered
 * two-entry map.
 */
package com.sysabex.ccsi.client.dto.content;

import com.sysabex.ccsi.client.dto.model.InvoicePeriodDTO;
import com.sysabex.ccsi.client.dto.model.InvoicePeriodInfoDTO;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class GetInvoiceDashboardResponseContentDTO extends AbstractContentDTO {

    private static final long serialVersionUID = 13986741827257454L;

    /**
     * The class never creates either list, so both stay null until their setters run and the map
     * then holds null values.
     */
    private List<InvoicePeriodInfoDTO> invoicePeriodInfoList;
    private List<InvoicePeriodDTO> invoicePeriodList;

    /**
     * @return the invoicePeriodInfoList
     */
    public List<InvoicePeriodInfoDTO> getInvoicePeriodInfoList() {
        return invoicePeriodInfoList;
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
        // Insertion order puts invoicePeriodList first, the reverse of the field declaration
        // order.
        contentMap.put("invoicePeriodList", this.getInvoicePeriodList());
        contentMap.put("invoicePeriodInfoList", this.getInvoicePeriodInfoList());
        return contentMap;
    }

    /**
     * @param invoicePeriodInfoList the invoicePeriodInfoList to set
     */
    public void setInvoicePeriodInfoList(final List<InvoicePeriodInfoDTO> invoicePeriodInfoList) {
        this.invoicePeriodInfoList = invoicePeriodInfoList;
    }

    /**
     * @param invoicePeriodList the invoicePeriodList to set
     */
    public void setInvoicePeriodList(final List<InvoicePeriodDTO> invoicePeriodList) {
        this.invoicePeriodList = invoicePeriodList;
    }

    @Override
    public String toString() {
        // Joins the two lists' string forms with no separator between them, so with neither list
        // set the result is ",nullnull]".
        return "," + this.getInvoicePeriodList() + this.getInvoicePeriodInfoList() + "]";
    }

}
