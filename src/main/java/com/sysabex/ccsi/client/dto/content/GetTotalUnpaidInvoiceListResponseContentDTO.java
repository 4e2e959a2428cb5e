/*
 * Carries the total of unpaid invoices with its due date. prepareContentMap emits them through the
 * getters, totalUnpaidInvoice first and then dueDate.
 */
package com.sysabex.ccsi.client.dto.content;

import java.math.BigDecimal;
import java.util.LinkedHashMap;
import java.util.Map;

public class GetTotalUnpaidInvoiceListResponseContentDTO extends AbstractContentDTO {

    private static final long serialVersionUID = 4157972932440268555L;

    /**
     * Kept as text exactly as received, because nothing in this class parses or checks its format.
     */
    private String dueDate;
    /**
     * BigDecimal keeps the amount exact, so a value such as 10.10 is passed on without binary
     * floating-point rounding.
     */
    private BigDecimal totalUnpaidInvoice;

    public String getDueDate() {
        return dueDate;
    }

    public BigDecimal getTotalUnpaidInvoice() {
        return totalUnpaidInvoice;
    }

    @Override
    public Object prepareContentMap() {
        Map<String, Object> responseMap = new LinkedHashMap<String, Object>();
        responseMap.put("totalUnpaidInvoice", getTotalUnpaidInvoice());
        responseMap.put("dueDate", getDueDate());
        return responseMap;
    }

    public void setDueDate(String dueDate) {
        this.dueDate = dueDate;
    }

    public void setTotalUnpaidInvoice(BigDecimal totalUnpaidInvoice) {
        this.totalUnpaidInvoice = totalUnpaidInvoice;
    }

    @Override
    public String toString() {
        return "GetTotalUnpaidInvoiceListResponseContentDTO{" +
                "totalUnpaidInvoice=" + totalUnpaidInvoice +
                ", paymentDate='" + dueDate + '\'' +
                '}';
    }

}
