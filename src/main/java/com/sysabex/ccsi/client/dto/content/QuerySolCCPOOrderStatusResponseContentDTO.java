/*
 * Holds a list of order numbers typed only as Object, returned as a one-entry map and as a
 * bracketed string.
 */
package com.sysabex.ccsi.client.dto.content;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class QuerySolCCPOOrderStatusResponseContentDTO extends AbstractContentDTO {

	private static final long serialVersionUID = -7971232069017664922L;
	private List<Object> orderNumbers;

	public List<Object> getOrderNumbers() {
		return orderNumbers;
	}

	@Override
	public Object prepareContentMap() {
		final Map<String, Object> map = new LinkedHashMap<>();
		map.put("orderNumbers", orderNumbers);
		return map;
	}

	public void setOrderNumbers(List<Object> orderNumbers) {
		this.orderNumbers = orderNumbers;
	}

	@Override
	public String toString() {
		final StringBuilder builder = new StringBuilder();
		builder.append("QuerySolCCPOOrderStatusResponseContentDTO = [");
		// A null list prints as empty brackets rather than the word null. A set list is printed
		// through its own toString, for example [1, 2] giving
		// "QuerySolCCPOOrderStatusResponseContentDTO = [[1, 2]]".
		if (orderNumbers != null) {
			builder.append(orderNumbers.toString());
		}
		builder.append("]");
		return builder.toString();
	}

}
