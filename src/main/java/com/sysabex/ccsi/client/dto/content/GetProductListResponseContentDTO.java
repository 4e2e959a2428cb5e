/*
 * Wraps a list of products and exposes it as a one-entry map under the key productList.
 */
package com.sysabex.ccsi.client.dto.content;

import com.sysabex.ccsi.client.dto.model.ProductDTO;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class GetProductListResponseContentDTO extends AbstractContentDTO {

    private static final long serialVersionUID = 1L;
    private List<ProductDTO> productList;

    public List<ProductDTO> getProductList() {
        return productList;
    }

    @Override
    public Object prepareContentMap() {
        Map<String, Object> contentMap = new LinkedHashMap<>();
        contentMap.put("productList", this.productList);
        return contentMap;
    }

    public void setProductList(List<ProductDTO> productList) {
        this.productList = productList;
    }

    @Override
    public String toString() {
        // Prints a comma, then the list's string form ("null" when unset), then a closing bracket,
        // for example ",null]".
        return "," + productList + "]";
    }

}
