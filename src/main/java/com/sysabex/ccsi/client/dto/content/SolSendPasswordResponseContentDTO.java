/*
 * Holds one nullable Integer result, exposed as a single-entry content map and a bracketed string.
 */
package com.sysabex.ccsi.client.dto.content;

import java.util.LinkedHashMap;
import java.util.Map;

public class SolSendPasswordResponseContentDTO extends AbstractContentDTO {

	private static final long serialVersionUID = 2339321346638006885L;
	private Integer result;

	public Integer getResult() {
		return result;
	}

	@Override
	public Object prepareContentMap() {
		final Map<String, Object> map = new LinkedHashMap<>();
		// A null result is still stored under the result key.
		map.put("result", result);
		return map;
	}

	public void setResult(Integer result) {
		this.result = result;
	}

	@Override
	public String toString() {

		final StringBuilder builder = new StringBuilder();
		builder.append("SolSendPasswordResponseContentDTO = [");
		// A null result yields "SolSendPasswordResponseContentDTO = []", and a value of 0 yields
		// "SolSendPasswordResponseContentDTO = [0]".
		if (result != null) {
			builder.append(result);
		}
		builder.append("]");
		return builder.toString();
	}

}
