/*
 * Holds the setting categories returned by a settings request. prepareContentMap exposes them
 * under the single key settingCategoryList.
 */
package com.sysabex.ccsi.client.dto.content;

import com.sysabex.ccsi.client.dto.model.SettingCategoryDTO;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class GetSettingResponseContentDTO extends AbstractContentDTO { // NO_UCD

	private static final long serialVersionUID = 1L;
	private List<SettingCategoryDTO> settingCategoryList;
	
	public List<SettingCategoryDTO> getSettingCategoryList() {
		return settingCategoryList;
	}

	@Override
	public Object prepareContentMap() {
		// The field is put in as is, so a null list yields an entry whose value is null rather
		// than a missing key.
		Map<String, Object> contentMap = new LinkedHashMap<String, Object>();
		contentMap.put("settingCategoryList", settingCategoryList);
		return contentMap;
	}

	public void setSettingCategoryList(List<SettingCategoryDTO> settingCategoryList) {
		this.settingCategoryList = settingCategoryList;
	}
}
