/*
 * Wraps a list of invoices for an invoice list response and exposes it as a one-entry map under
 * the key invoiceList.
 */
package com.sysabex.ccsi.client.dto.content;

import com.sysabex.ccsi.client.dto.model.InvoiceDTO;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class GetInvoiceListResponseContentDTO extends AbstractContentDTO {

    private static final long serialVersionUID = 1L;
    private List<InvoiceDTO> invoiceList;

    /**
     * @return the invoiceList
     */
    public List<InvoiceDTO> getInvoiceList() {
        return invoiceList;
    }

    @Override
    public Object prepareContentMap() {
        Map<String, Object> contentMap = new LinkedHashMap<>();
        contentMap.put("invoiceList", this.getInvoiceList());
        return contentMap;
    }

    /**
     * @param invoiceList the invoiceList to set
     */
    public void setInvoiceList(final List<InvoiceDTO> invoiceList) {
        this.invoiceList = invoiceList;
    }

    @Override
    public String toString() {
        // With no list set this yields ",null]"; otherwise the list's own string form sits between
        // the comma and the bracket.
        return "," + this.getInvoiceList() + "]";
    }

}
