/*
 * Holds one nullable Integer result, exposed through a single-entry content map and a bracketed
 * string.
 */
package com.sysabex.ccsi.client.dto.content;

import java.util.LinkedHashMap;
import java.util.Map;

public class SaveSurveyAndUpdateActivePollContentDTO extends AbstractContentDTO {

	private static final long serialVersionUID = -7122210774610773492L;
	private Integer result;

	public Integer getResult() {
		return result;
	}

	@Override
	public Object prepareContentMap() {
		final Map<String, Object> map = new LinkedHashMap<>();
		map.put("result", result);
		return map;
	}

	public void setResult(Integer result) {
		this.result = result;
	}

	@Override
	public String toString() {
		final StringBuilder builder = new StringBuilder();
		builder.append("SaveSurveyAndUpdateActivePollContentDTO = [");
		// A null result leaves the brackets empty, as in "SaveSurveyAndUpdateActivePollContentDTO
		// = []", while 5 gives "SaveSurveyAndUpdateActivePollContentDTO = [5]".
		if (result != null) {
			builder.append(result.toString());
		}
		builder.append("]");
		return builder.toString();
	}

}
