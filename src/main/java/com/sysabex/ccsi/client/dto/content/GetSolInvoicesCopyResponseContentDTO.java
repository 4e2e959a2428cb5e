/*
 * Holds one link string. prepareContentMap returns it under "linkUrl", while toString reports only
 * whether it is set and never prints the text itself.
 */
package com.sysabex.ccsi.client.dto.content;

import java.util.LinkedHashMap;
import java.util.Map;

public class GetSolInvoicesCopyResponseContentDTO extends AbstractContentDTO {

	private static final long serialVersionUID = 6962098904870153074L;

	private String linkUrl;

	public String getLinkUrl() {
		return linkUrl;
	}

	@Override
	public Object prepareContentMap() {
		Map<String, Object> map = new LinkedHashMap<String, Object>();
		map.put("linkUrl", linkUrl);
		return map;
	}

	public void setLinkUrl(String linkUrl) {
		this.linkUrl = linkUrl;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("linkUrl");
		// Any non-null value, whatever its content, prints as "linkUrlnot null]"; an unset value
		// prints as "linkUrlnull]".
		builder.append(linkUrl != null ? "not null" : "null");
		builder.append("]");
		return builder.toString();
	}
}
