package com.sysabex.ccsi.client.dto.content;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Content with a numeric result and a message text.
 */
public class PermCorpOfflineResponseContentDTO extends AbstractContentDTO {

	private static final long serialVersionUID = 1L;
	private static String message;
	private static int result;
	
	
	
	
	
	

	public static String getMessage() {
		return message;
	}

	public static int getResult() {
		return result;
	}

	@Override
	public Object prepareContentMap() {
		Map<String, Object> contentMap = new LinkedHashMap<>();
		// Keys go out in the order result, then message. result is an int, so it reads 0 until it
		// is set.
		contentMap.put("result",result);
		contentMap.put("message", message);
		return contentMap;
	}

	public static void setMessage(String message) {
		PermCorpOfflineResponseContentDTO.message = message;
	}

	public static void setResult(int result) {
		PermCorpOfflineResponseContentDTO.result = result;
	}
	
	@Override
	public String toString() {
		final StringBuilder builder = new StringBuilder();
		builder.append(",result=").append(result).append(",message=").append(message);
		return builder.toString();
	}

}
