/*
 * Wraps a list of invoices for virtual payment and passes it on unchanged as a one-entry map under
 * invoiceList.
 */
package com.sysabex.ccsi.client.dto.content;

import com.sysabex.ccsi.client.dto.model.InvoiceDTO;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class GetVirtualPaymentInvoiceListContentDTO extends AbstractContentDTO {

    private static final long serialVersionUID = 1L;

    private List<InvoiceDTO> invoiceList;

    public GetVirtualPaymentInvoiceListContentDTO() {
    }

    public List<InvoiceDTO> getInvoiceList() {
        return invoiceList;
    }

    @Override
    public Object prepareContentMap() {
        Map<String, Object> responseMap = new LinkedHashMap<String, Object>();
        responseMap.put("invoiceList", getInvoiceList());
        return responseMap;
    }

    public void setInvoiceList(List<InvoiceDTO> invoiceList) {
        this.invoiceList = invoiceList;
    }

    @Override
    public String toString() {
        StringBuilder responseBuilder = new StringBuilder();
        responseBuilder.append("InvoiceList=").append(getInvoiceList() != null ? getInvoiceList().size() : "null");
        return responseBuilder.toString();
    }


}
