/*
 * Keeps a list of AccessNoLocationDto entries. prepareContentMap returns the list as-is under
 * "listOfAccessNoLocation", while toString spells out five values of every entry in list order.
 */
package com.sysabex.ccsi.client.dto.content;

import model.AccessNoLocationDto;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class GetSolLocationNameListResponseContentDTO extends AbstractContentDTO {

	private static final long serialVersionUID = -610081452511291105L;

	/**
	 * Null until the setter runs; it holds the caller's list reference.
	 */
	private List<AccessNoLocationDto> listOfAccessNoLocation;

	public List<AccessNoLocationDto> getListOfAccessNoLocation() {
		return listOfAccessNoLocation;
	}

	@Override
	public Object prepareContentMap() {
		Map<String, Object> map = new LinkedHashMap<String, Object>();
		map.put("listOfAccessNoLocation", listOfAccessNoLocation);
		return map;
	}

	public void setListOfAccessNoLocation(List<AccessNoLocationDto> listOfAccessNoLocation) {
		this.listOfAccessNoLocation = listOfAccessNoLocation;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("GetSolLocationNameListResponseContentDTO = [");
		// Each entry becomes a group such as "{ accessNo = A, billItemizationType = B,
		// contractDetailId = C, locationId = D, locationName = E} ". Two entries give two groups
		// back to back before the closing bracket. A null or empty list gives
		// "GetSolLocationNameListResponseContentDTO = []". A null element inside the list makes
		// the call to getAccessNo throw NullPointerException.
		if (listOfAccessNoLocation != null) {
			for (AccessNoLocationDto accessNoLocationDto : listOfAccessNoLocation) {
				builder.append("{ accessNo = ").append(accessNoLocationDto.getAccessNo()).append(", ").append("billItemizationType = ")
						.append(accessNoLocationDto.getBillItemizationType()).append(", ");
				builder.append("contractDetailId = ").append(accessNoLocationDto.getContractDetailId()).append(", ").append("locationId = ")
						.append(accessNoLocationDto.getLocationId()).append(", ");
				builder.append("locationName = ").append(accessNoLocationDto.getLocationName()).append("} ");
			}
		}
		builder.append("]");
		return builder.toString();
	}
}
