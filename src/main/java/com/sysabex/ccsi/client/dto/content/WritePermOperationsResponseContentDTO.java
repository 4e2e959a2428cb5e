/*
 * Holds one write permission result string, returned through its getter, a one-entry content map
 * and a bracketed toString.
 */
package com.sysabex.ccsi.client.dto.content;

import java.util.LinkedHashMap;
import java.util.Map;

public class WritePermOperationsResponseContentDTO extends AbstractContentDTO {

	private static final long serialVersionUID = 1L;

	private String writePermResult;

	public String getWritePermResult() {
		return writePermResult;
	}

	@Override
	public Object prepareContentMap() {
		final Map<String, Object> contentMap = new LinkedHashMap<>();
		// An unset result is stored as a null value, so the writePermResult key is present every
		// time.
		contentMap.put("writePermResult", writePermResult);
		return contentMap;
	}

	public void setWritePermResult(String writePermResult) {
		this.writePermResult = writePermResult;
	}

	@Override
	public String toString() {
		return "WritePermOperationsResponseContentDTO [writePermResult=" + writePermResult + "]";
	}

}
