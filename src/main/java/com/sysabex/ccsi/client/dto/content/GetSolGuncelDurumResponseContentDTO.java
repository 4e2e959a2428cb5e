/*
 * Holds one AckDto result. prepareContentMap returns it in a one-entry map under "adslQueryDTO",
 * and toString shows its text inside brackets after the class label.
 */
package com.sysabex.ccsi.client.dto.content;

import app.model.AckDto;

import java.util.LinkedHashMap;
import java.util.Map;

public class GetSolGuncelDurumResponseContentDTO extends AbstractContentDTO {

	private static final long serialVersionUID = -4117992857585405831L;
	
	private AckDto adslQueryDTO;

	public AckDto getAdslQueryDTO() {
		return adslQueryDTO;
	}
	@Override
	public Object prepareContentMap() {
		Map<String, Object> map = new LinkedHashMap<String, Object>();
		// The entry is put even when the field is still null.
		map.put("adslQueryDTO", adslQueryDTO);
		return map;
	}

	public void setAdslQueryDTO(AckDto adslQueryDTO) {
		this.adslQueryDTO = adslQueryDTO;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("GetSolGuncelDurumResponseContentDTO = [");
		// An unset result yields "GetSolGuncelDurumResponseContentDTO = []".
		if (adslQueryDTO != null) {
			builder.append(adslQueryDTO.toString());
		}
		builder.append("]");
		return builder.toString();
	}
}
