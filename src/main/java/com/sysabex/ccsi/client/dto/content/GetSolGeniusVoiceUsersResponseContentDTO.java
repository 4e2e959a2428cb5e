/*
 * Bundles user entries of any type with ReferenceDto countries and IdentifierDto id types, each
 * set and read on its own. prepareContentMap and toString go through the getters rather than the
 * fields.
 */
package com.sysabex.ccsi.client.dto.content;

import app.model.IdentifierDto;
import app.model.ReferenceDto;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class GetSolGeniusVoiceUsersResponseContentDTO extends AbstractContentDTO {

	private static final long serialVersionUID = -1273835107585053862L;

	/**
	 * All three lists start null and keep whatever reference the setter passes in, so later
	 * changes to a caller's list appear here too.
	 */
	private List<Object> geniusUserList;
	private List<ReferenceDto> countryList;
	private List<IdentifierDto> idTypeList;

	public List<ReferenceDto> getCountryList() {
		return countryList;
	}

	public List<Object> getGeniusUserList() {
		return geniusUserList;
	}

	public List<IdentifierDto> getIdTypeList() {
		return idTypeList;
	}

	/**
	 * The map always has exactly three keys in a fixed insertion order, even when some lists are
	 * null.
	 */
	@Override
	public Object prepareContentMap() {
		Map<String, Object> map = new LinkedHashMap<String, Object>();
		map.put("geniusUserList", getGeniusUserList());
		map.put("countryList", getCountryList());
		map.put("idTypeList", getIdTypeList());
		return map;
	}

	public void setCountryList(List<ReferenceDto> countryList) {
		this.countryList = countryList;
	}

	public void setGeniusUserList(List<Object> geniusUserList) {
		this.geniusUserList = geniusUserList;
	}

	public void setIdTypeList(List<IdentifierDto> idTypeList) {
		this.idTypeList = idTypeList;
	}

	@Override
	public String toString() {
		// A missing list prints as "null"; otherwise List.toString renders the list, for example
		// "[]" when it is empty.
		return "GetSolGeniusVoiceUsersResponseContentDTO = [geniusUserList = " + getGeniusUserList() + ", countryList = " + getCountryList()
				+ ", idTypeList = " + getIdTypeList() + "]";
	}
}
