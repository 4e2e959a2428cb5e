/*
 * Returns an order identifier together with its list of ProductDTO entries, both as content map
 * entries and as a short summary string.
 */
package com.sysabex.ccsi.client.dto.content;

import com.sysabex.ccsi.client.dto.model.ProductDTO;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class OrderSimCardResponseContentDTO extends AbstractContentDTO {

	private static final long serialVersionUID = -2790526022765942288L;
	private Long orderId;
	private List<ProductDTO> productList;

	public Long getOrderId() {
		return orderId;
	}

	public List<ProductDTO> getProductList() {
		return productList;
	}

	@Override
	public Object prepareContentMap() {
		// Insertion order puts productList ahead of orderId, and the list reference itself goes
		// into the map.
		final Map<String, Object> map = new LinkedHashMap<>();
		map.put("productList", getProductList());
		map.put("orderId", getOrderId());
		return map;
	}

	public void setOrderId(Long orderId) {
		this.orderId = orderId;
	}

	public void setProductList(List<ProductDTO> productList) {
		this.productList = productList;
	}

	@Override
	public String toString() {
		// Prints the list size, or null when no list is set, instead of the products themselves.
		return "OrderSimCardResponseContentDTO [orderId=" + getOrderId() + "ProductSize=" + (productList == null ? null : productList.size()) + "]";
	}
}
