/*
 * Holds a Boolean update result, exposed as a one-entry map and a bracketed string.
 */
package com.sysabex.ccsi.client.dto.content;

import java.util.LinkedHashMap;
import java.util.Map;

public class UpdateSolContactResponseContentDTO extends AbstractContentDTO {

	private static final long serialVersionUID = 1507383393222856151L;
	/**
	 * Declared as the wrapper Boolean, so it stays null until set, and isUpdateSolContactResult
	 * returns that null as is.
	 */
	private Boolean updateSolContactResult;

	public Boolean isUpdateSolContactResult() {
		return updateSolContactResult;
	}

	@Override
	public Object prepareContentMap() {
		final Map<String, Object> map = new LinkedHashMap<>();
		map.put("updateSolContactResult", updateSolContactResult);
		return map;
	}

	public void setUpdateSolContactResult(Boolean updateSolContactResult) {
		this.updateSolContactResult = updateSolContactResult;
	}

	@Override
	public String toString() {
		// A null result prints as "UpdateSolContactResponseContentDTO = [null]".
		return "UpdateSolContactResponseContentDTO = [" + updateSolContactResult + "]";
	}
}
