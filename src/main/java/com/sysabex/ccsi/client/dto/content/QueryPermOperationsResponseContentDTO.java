/*
 * Holds a permission result string and a boolean showedCustomerInfo flag. Both are exposed through
 * accessors, a two-entry content map and a bracketed toString.
 */
package com.sysabex.ccsi.client.dto.content;

import java.util.LinkedHashMap;
import java.util.Map;

public class QueryPermOperationsResponseContentDTO extends AbstractContentDTO {

	private static final long serialVersionUID = 1L;

	private String permResult;
	private boolean showedCustomerInfo;

	public String getPermResult() {
		return permResult;
	}

	public boolean isShowedCustomerInfo() {
		return showedCustomerInfo;
	}

	@Override
	public Object prepareContentMap() {
		final Map<String, Object> contentMap = new LinkedHashMap<>();
		// Values are read through the getters rather than the fields. The boolean goes in boxed
		// and is false when never set.
		contentMap.put("permResult", getPermResult());
		contentMap.put("showedCustomerInfo", isShowedCustomerInfo());
		return contentMap;
	}

	public void setPermResult(String permResult) {
		this.permResult = permResult;
	}

	public void setShowedCustomerInfo(boolean showedCustomerInfo) {
		this.showedCustomerInfo = showedCustomerInfo;
	}

	@Override
	public String toString() {
		return "QueryPermOperationsResponseContentDTO [permResult=" + getPermResult() + ", showedCustomerInfo=" + isShowedCustomerInfo() + "]";
	}

}
