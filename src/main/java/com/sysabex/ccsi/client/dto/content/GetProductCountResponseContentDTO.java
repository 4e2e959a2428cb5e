/*
 * Wraps a product count and exposes it as a one-entry map under the key productCount.
 */
package com.sysabex.ccsi.client.dto.content;

import java.util.LinkedHashMap;
import java.util.Map;

public class GetProductCountResponseContentDTO extends AbstractContentDTO {

    private static final long serialVersionUID = 1L;
    /**
     * The Integer stays null until setProductCount runs, so the map then carries null rather than
     * 0.
     */
    private Integer productCount;

    public Integer getProductCount() {
        return productCount;
    }

    @Override
    public Object prepareContentMap() {
        Map<String, Object> contentMap = new LinkedHashMap<>();
        contentMap.put("productCount", this.productCount);
        return contentMap;
    }

    public void setProductCount(Integer productCount) {
        this.productCount = productCount;
    }

    @Override
    public String toString() {
        return "GetProductCountResponseContentDTO [productCount=" + productCount + "]";
    }

}
