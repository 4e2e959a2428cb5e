/*
 * Holds a single count, stored as a nullable Integer.
 */
package com.sysabex.ccsi.client.dto.content;

import java.util.LinkedHashMap;
import java.util.Map;

public class GetCriticalBalanceContentDTO extends AbstractContentDTO {

	private static final long serialVersionUID = 1L;

	private Integer count;

	/**
	 * Returns 0 for an unset count instead of failing on unboxing.
	 */
	public int getCount() {
		return count == null ? 0 : count;
	}

	@Override
	public Object prepareContentMap() {
		Map<String, Object> map = new LinkedHashMap<String, Object>();
		// Puts in the raw field, so the map holds null rather than 0 until setCount runs.
		map.put("count", count);
		return map;
	}

	public void setCount(int count) {
		this.count = count;
	}

	@Override
	public String toString() {
		return new StringBuilder().append(",count=").append(count).toString();
	}
}
