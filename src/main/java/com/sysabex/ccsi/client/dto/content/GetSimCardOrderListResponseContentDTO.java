/*
 * Holds a list of SIM card orders as a response payload. prepareContentMap exposes it under the
 * key simCardOrderList, and toString renders the list's own text.
 */
package com.sysabex.ccsi.client.dto.content;

import com.sysabex.ccsi.client.dto.model.SimCardOrderDTO;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class GetSimCardOrderListResponseContentDTO extends AbstractContentDTO {

	private static final long serialVersionUID = 1L;
	private List<SimCardOrderDTO> simCardOrderList;
	
	public List<SimCardOrderDTO> getSimCardOrderList() {
		return simCardOrderList;
	}

	@Override
	public Object prepareContentMap() {
		Map<String, Object> contentMap = new LinkedHashMap<String, Object>();
		// Goes through the getter instead of reading the field. An override of getSimCardOrderList
		// in a subclass would therefore change what lands in the map.
		contentMap.put("simCardOrderList", this.getSimCardOrderList());
		return contentMap;
	}

	public void setSimCardOrderList(List<SimCardOrderDTO> simCardOrderList) {
		this.simCardOrderList = simCardOrderList;
	}
	
	@Override
	public String toString() {
		StringBuilder stringBuilder = new StringBuilder();
		// String concatenation turns a null list into the text null, giving ",null]". A non-empty
		// list shows its elements through the list's own toString.
		stringBuilder.append("," + this.getSimCardOrderList() + "]");
		return stringBuilder.toString();
	}
}
