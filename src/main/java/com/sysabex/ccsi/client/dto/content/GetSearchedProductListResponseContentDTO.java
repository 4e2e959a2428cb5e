/*
 * Holds one page of product search results together with a separate result count.
 * prepareContentMap exposes both values in one map.
 */
package com.sysabex.ccsi.client.dto.content;

import com.sysabex.ccsi.client.dto.model.ProductDTO;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class GetSearchedProductListResponseContentDTO extends AbstractContentDTO {

	private static final long serialVersionUID = 1L;
	/**
	 * Set on its own through its setter, so nothing here ties it to productList.size(). It may be
	 * null or differ from the number of listed products.
	 */
	private Integer searchedResultCount;
	private List<ProductDTO> productList;
	
	public List<ProductDTO> getProductList() {
		return productList;
	}

	public Integer getSearchedResultCount() {
		return searchedResultCount;
	}

	@Override
	public Object prepareContentMap() {
		// The map keeps insertion order, so productList always comes before searchedResultCount
		// when the map is walked.
		Map<String, Object> contentMap = new LinkedHashMap<String, Object>();
		contentMap.put("productList", productList);
		contentMap.put("searchedResultCount", searchedResultCount);
		return contentMap;
	}

	public void setProductList(List<ProductDTO> productList) {
		this.productList = productList;
	}

	public void setSearchedResultCount(Integer searchedResultCount) {
		this.searchedResultCount = searchedResultCount;
	}
}
