/*
 * Content part of a paged product list reply: the page size in rows, the starting offset and the
 * products of that page. prepareContentMap copies these into an ordered map for the enclosing
 * response's "content" key.
 */
package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.content.AbstractContentDTO;
import com.sysabex.ccsi.client.dto.model.ProductSummaryDTO;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * get product list with pagination service için content dto
 * 
 *
 */

public class GetProductListWithPaginationContentDTO extends AbstractContentDTO {

	private Integer				offset;

	private List<ProductSummaryDTO>	productList;

	private Integer				rows;

	public Integer getOffset() {
		return offset;
	}

	public List<ProductSummaryDTO> getProductList() {
		return productList;
	}

	public Integer getRows() {
		return rows;
	}

	@Override
	public Object prepareContentMap() {
		// LinkedHashMap keeps keys in insertion order, so the output lists rows, then offset, then
		// productList.
		Map<String, Object> contentMap = new LinkedHashMap<String, Object>();
		contentMap.put("rows", rows);
		contentMap.put("offset", offset);
		// The list reference itself goes into the map. Unset fields are stored as null values, not
		// left out.
		contentMap.put("productList", productList);
		return contentMap;
	}

	public void setOffset(Integer offset) {
		this.offset = offset;
	}

	public void setProductList(List<ProductSummaryDTO> productList) {
		this.productList = productList;
	}

	public void setRows(Integer rows) {
		this.rows = rows;
	}

	@Override
	public String toString() {
		return ", offset=" + offset + ", rows=" + rows + ", productList=" + productList;
	}
}
