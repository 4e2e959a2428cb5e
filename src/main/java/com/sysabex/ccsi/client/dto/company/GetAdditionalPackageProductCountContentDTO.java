/*
 * Holds an order type id and a product count and turns them into an insertion-ordered map keyed by
 * the field names, which the matching response object nests under its content key.
 */
package com.sysabex.ccsi.client.dto.company;

import com.sysabex.ccsi.client.dto.content.AbstractContentDTO;

import java.util.LinkedHashMap;
import java.util.Map;

public class GetAdditionalPackageProductCountContentDTO extends AbstractContentDTO {

    private static final long serialVersionUID = 1L;

    private Long orderTypeId;
    private Long productCount;

    public GetAdditionalPackageProductCountContentDTO() {
    }

    public Long getOrderTypeId() {
        return orderTypeId;
    }

    public Long getProductCount() {
        return productCount;
    }

    /**
     * Keys come out in the order of the put calls, and a null field still gets its key, with a
     * null value.
     */
    public Object prepareContentMap() {
        Map<String, Object> map = new LinkedHashMap<String, Object>();

        map.put("orderTypeId", getOrderTypeId());
        map.put("productCount", getProductCount());

        return map;
    }

    public void setOrderTypeId(Long orderTypeId) {
        this.orderTypeId = orderTypeId;
    }

    public void setProductCount(Long productCount) {
        this.productCount = productCount;
    }
}
