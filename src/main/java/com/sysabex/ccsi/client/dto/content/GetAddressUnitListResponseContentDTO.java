/*
 * Wraps a list of AddressUnitDTO and exposes it under the key "addressUnitList", read through its
 * getter.
 */
package com.sysabex.ccsi.client.dto.content;

import com.sysabex.ccsi.client.dto.model.AddressUnitDTO;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class GetAddressUnitListResponseContentDTO extends AbstractContentDTO {

	private static final long serialVersionUID = 1L;

	private List<AddressUnitDTO> addressUnitList;

	public List<AddressUnitDTO> getAddressUnitList() {
		return addressUnitList;
	}

	@Override
	public Object prepareContentMap() {
		Map<String, Object> map = new LinkedHashMap<String, Object>();
		// The list reference itself goes into the map, so later edits to that list show through
		// the map.
		map.put("addressUnitList", getAddressUnitList());
		return map;
	}

	public void setAddressUnitList(List<AddressUnitDTO> addressUnitList) {
		this.addressUnitList = addressUnitList;
	}

	@Override
	public String toString() {
		// Prints only the size; for example, three units give "addressUnitList=3". A null list
		// prints 0, the same as an empty list.
		return new StringBuilder().append("addressUnitList=")
				.append(addressUnitList != null ? addressUnitList.size() : 0)
				.toString();
	}

}
