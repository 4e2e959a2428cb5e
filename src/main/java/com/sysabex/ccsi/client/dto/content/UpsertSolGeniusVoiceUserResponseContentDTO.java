/*
 * Holds one updateInfo string, returned through its getter, a single-entry content map and a
 * labelled toString.
 */
package com.sysabex.ccsi.client.dto.content;

import java.util.LinkedHashMap;
import java.util.Map;

public class UpsertSolGeniusVoiceUserResponseContentDTO extends AbstractContentDTO {

	private static final long serialVersionUID = -6401023775014022705L;
	private String updateInfo;

	public String getUpdateInfo() {
		return updateInfo;
	}

	@Override
	public Object prepareContentMap() {
		final Map<String, Object> map = new LinkedHashMap<>();
		map.put("updateInfo", updateInfo);
		return map;
	}

	public void setUpdateInfo(String updateInfo) {
		this.updateInfo = updateInfo;
	}

	@Override
	public String toString() {
		// For updateInfo "ok" the result is "UpsertSolGeniusVoiceUserResponseContentDTO =
		// [updateInfo : ok]". A null value prints as the word null.
		final String s = "updateInfo : " + updateInfo;
		return "UpsertSolGeniusVoiceUserResponseContentDTO = [" + s + "]";
	}
}
