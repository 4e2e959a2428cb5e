/*
 * Holds one page of child products of a virtual invoice, with the total page count and whether
 * another page follows. prepareContentMap emits productList, pageCount and hasNextPage in that
 * order. Both paging values are boxed, so unset ones reach the map as null.
 */
package com.sysabex.ccsi.client.dto.content;

import com.sysabex.ccsi.client.dto.model.ProductDTO;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class GetVirtualInvoiceChildListResponseContentDTO extends AbstractContentDTO {

    private static final long serialVersionUID = 1L;

    private Boolean hasNextPage;
    private Integer pageCount;
    private List<ProductDTO> productList;

    public GetVirtualInvoiceChildListResponseContentDTO() {

    }

    public Boolean getHasNextPage() {
        return hasNextPage;
    }

    public Integer getPageCount() {
        return pageCount;
    }

    public List<ProductDTO> getProductList() {
        return productList;
    }

    @Override
    public Object prepareContentMap() {
        Map<String, Object> responseMap = new LinkedHashMap<String, Object>();
        responseMap.put("productList", productList);
        responseMap.put("pageCount", getPageCount());
        responseMap.put("hasNextPage", getHasNextPage());
        return responseMap;
    }

    public void setHasNextPage(Boolean hasNextPage) {
        this.hasNextPage = hasNextPage;
    }

    public void setPageCount(Integer pageCount) {
        this.pageCount = pageCount;
    }

    public void setProductList(List<ProductDTO> productList) {
        this.productList = productList;
    }

    @Override
    public String toString() {
        StringBuilder responseBuilder = new StringBuilder();
        responseBuilder.append("ProductList").append(productList != null ? productList.size() : "null").append(",pageCount=")
                .append(getPageCount())
                .append(",hasNextPage=")
                .append(getHasNextPage())
                .append("]");
        return responseBuilder.toString();
    }

}
