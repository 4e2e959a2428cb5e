/*
 * Wraps a list of AboutCompanyDTO entries and exposes it under the key "guideList" through
 * prepareContentMap.
 */
package com.sysabex.ccsi.client.dto.content;

import com.sysabex.ccsi.client.dto.model.AboutCompanyDTO;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class GetAboutCompanyResponseContentDTO extends AbstractContentDTO {

	private static final long serialVersionUID = 1L;

	private List<AboutCompanyDTO> guideList;

	public List<AboutCompanyDTO> getGuideList() {
		return guideList;
	}

	@Override
	public Object prepareContentMap() {
		Map<String, Object> map = new LinkedHashMap<String, Object>();
		map.put("guideList", guideList);
		return map;
	}

	public void setGuideList(List<AboutCompanyDTO> guideList) {
		this.guideList = guideList;
	}

	@Override
	public String toString() {
		// Prints only the entry count, never the entries. A null list prints 0, so null and empty
		// give the same text, e.g. ",guideList=0".
		return new StringBuilder().append(",guideList=")
				.append(guideList != null ? guideList.size() : 0).toString();
	}
}
