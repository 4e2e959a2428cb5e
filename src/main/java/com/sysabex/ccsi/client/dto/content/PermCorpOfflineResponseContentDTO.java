/*
 * Pairs an integer result with a message string. Both are placed into a content map in that order
 * and joined into a comma-led text form by toString.
 */
package com.sysabex.ccsi.client.dto.content;

import java.util.LinkedHashMap;
import java.util.Map;

public class PermCorpOfflineResponseContentDTO extends AbstractContentDTO {

	private static final long serialVersionUID = 1L;
	private String message;
	private int result;
	
	
	
	
	
	

	public String getMessage() {
		return message;
	}

	public int getResult() {
		return result;
	}

	@Override
	public Object prepareContentMap() {
		Map<String, Object> contentMap = new LinkedHashMap<>();
		// The int result is autoboxed and is 0 when never set, while an unset message goes in as
		// null.
		contentMap.put("result",result);
		contentMap.put("message", message);
		return contentMap;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public void setResult(int result) {
		this.result = result;
	}
	
	@Override
	public String toString() {
		final StringBuilder builder = new StringBuilder();
		builder.append(",result=").append(result).append(",message=").append(message);
		return builder.toString();
	}

}
