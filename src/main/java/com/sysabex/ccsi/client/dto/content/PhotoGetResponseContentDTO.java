/*
 * Wraps one web URL string, returned through its getter, a single-entry content map and a
 * comma-led toString.
 */
package com.sysabex.ccsi.client.dto.content;

import java.util.LinkedHashMap;
import java.util.Map;

public class PhotoGetResponseContentDTO extends AbstractContentDTO {

	private static final long serialVersionUID = 1L;
	private String webUrl;
	
	
	
	

	public String getWebUrl() {
		return webUrl;
	}

	@Override
	public Object prepareContentMap() {
		Map<String, Object> contentMap = new LinkedHashMap<>();
		// An unset URL is stored as a null value, so the webUrl key is present every time.
		contentMap.put("webUrl",webUrl);
		return contentMap;
	}

	public void setWebUrl(String webUrl) {
		this.webUrl = webUrl;
	}
	
	@Override
	public String toString() {
		final StringBuilder builder = new StringBuilder();
		builder.append(",webUrl=").append(webUrl);
		return builder.toString();
	}

}
