/*
 * Wraps a single product and exposes it as a one-entry map under the key product.
 */
package com.sysabex.ccsi.client.dto.content;

import com.sysabex.ccsi.client.dto.model.ProductDTO;

import java.util.LinkedHashMap;
import java.util.Map;

public class GetProductResponseContentDTO extends AbstractContentDTO {

    private static final long serialVersionUID = 1L;
    private ProductDTO product;

    public ProductDTO getProduct() {
        return product;
    }

    @Override
    public Object prepareContentMap() {
        Map<String, Object> contentMap = new LinkedHashMap<>();
        // The entry holds the same product reference, null until setProduct runs, so later changes
        // to that object show through the map.
        contentMap.put("product", this.product);
        return contentMap;
    }

    public void setProduct(ProductDTO product) {
        this.product = product;
    }

    @Override
    public String toString() {
        return "GetProductResponseContentDTO [product=" + product + "]";
    }

}
