/*
 * Wraps one amount for the current invoice total and hands it on as a one-entry ordered map under
 * invoiceAmount.
 */
package com.sysabex.ccsi.client.dto.content;

import java.util.LinkedHashMap;
import java.util.Map;

public class GetTotalCurrentInvoiceContentDTO extends AbstractContentDTO {

    private static final long serialVersionUID = 1L;

    /**
     * Boxed Double, so an amount that was never set stays null and reaches the map as null rather
     * than 0.0.
     */
    private Double invoiceAmount;

    public GetTotalCurrentInvoiceContentDTO() {
    }

    public Double getInvoiceAmount() {
        return invoiceAmount;
    }

    @Override
    public Object prepareContentMap() {
        Map<String, Object> responseMap = new LinkedHashMap<String, Object>();
        responseMap.put("invoiceAmount", invoiceAmount);
        return responseMap;
    }

    public void setInvoiceAmount(Double invoiceAmount) {
        this.invoiceAmount = invoiceAmount;
    }

    @Override
    public String toString() {
        return ",invoiceAmount=" + invoiceAmount;
    }
}
