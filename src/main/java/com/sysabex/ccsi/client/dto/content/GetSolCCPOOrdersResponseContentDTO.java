/*
 * Holds a list of orders as untyped objects. prepareContentMap exposes it under the key orders,
 * and toString wraps it in a bracketed label.
 */
package com.sysabex.ccsi.client.dto.content;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class GetSolCCPOOrdersResponseContentDTO extends AbstractContentDTO {

	private static final long serialVersionUID = 8280824067570505033L;
	
	private List<Object> orders;

	public List<Object> getOrders() {
		return orders;
	}
	
	@Override
	public Object prepareContentMap() {
		Map<String, Object> contentMap;
		contentMap = new LinkedHashMap<String, Object>();
		contentMap.put("orders", orders);
		return contentMap;
	}

	public void setOrders(List<Object> orders) {
		this.orders = orders;
	}
	
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("GetSolCCPOOrdersResponseContentDTO = [");
		// Skipping null keeps the output tidy. Null orders print
		// "GetSolCCPOOrdersResponseContentDTO = []", while an empty list prints
		// "GetSolCCPOOrdersResponseContentDTO = [[]]", so the two cases can be told apart.
		if (orders != null) {
			builder.append(orders.toString());
		}
		builder.append("]");
		return builder.toString();
	}
}
