/*
 * Holds one string. prepareContentMap returns it under "offMenuStr", and toString prints it in
 * full after the class label.
 */
package com.sysabex.ccsi.client.dto.content;

import java.util.LinkedHashMap;
import java.util.Map;

public class GetSolOffMenuInfoResponseContentDTO extends AbstractContentDTO {

	private static final long serialVersionUID = -673932740960142232L;

	private String offMenuStr;

	public String getOffMenuStr() {
		return offMenuStr;
	}

	@Override
	public Object prepareContentMap() {
		Map<String, Object> map = new LinkedHashMap<String, Object>();
		map.put("offMenuStr", offMenuStr);
		return map;
	}

	public void setOffMenuStr(String offMenuStr) {
		this.offMenuStr = offMenuStr;
	}

	@Override
	public String toString() {
		// String concatenation prints an unset value as "null", giving
		// "GetSolOffMenuInfoResponseContentDTO [offMenuStr = null]".
		return "GetSolOffMenuInfoResponseContentDTO [offMenuStr = " + offMenuStr + "]";
	}

}
