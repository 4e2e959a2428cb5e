/*
 * Holds a count of unpaid invoices and exposes it as a one-entry map under the key count.
 */
package com.sysabex.ccsi.client.dto.content;

import java.util.LinkedHashMap;
import java.util.Map;

public class GetTotalUnpaidInvoiceContentDTO extends AbstractContentDTO {

    private static final long serialVersionUID = 1L;

    private Integer count;

    public GetTotalUnpaidInvoiceContentDTO() {
    }

    /**
     * Returns 0 while the count was never set, whereas prepareContentMap puts the raw field, which
     * is null in that case.
     */
    public int getCount() {
        return count != null ? count : 0;
    }

    @Override
    public Object prepareContentMap() {
        Map<String, Object> responseMap = new LinkedHashMap<String, Object>();
        responseMap.put("count", count);
        return responseMap;
    }

    public void setCount(int count) {
        this.count = count;
    }

    @Override
    public String toString() {
        return ",count=" + count ;
    }

}
