/*
 * Groups one TanitimCardInfoDTO with a list of TanitimCardDTO entries. Both are set through
 * setters and returned through getters and a two-entry content map.
 */
package com.sysabex.ccsi.client.dto.content;

import com.sysabex.ccsi.client.dto.model.TanitimCardDTO;
import com.sysabex.ccsi.client.dto.model.TanitimCardInfoDTO;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class TanitimCardListContentDTO extends AbstractContentDTO {

	private static final long serialVersionUID = 1L;
	private TanitimCardInfoDTO info;
	private List<TanitimCardDTO> tanitimCardDTOList;

	public TanitimCardInfoDTO getInfo() {
		return info;
	}

	public List<TanitimCardDTO> getTanitimCardDTOList() {
		return tanitimCardDTOList;
	}

	@Override
	public Object prepareContentMap() {
		final Map<String, Object> contentMap = new LinkedHashMap<>();
		// The list goes under the key cards, not its field name, and comes before info. Anything
		// reading the map must use that key.
		contentMap.put("cards", tanitimCardDTOList);
		contentMap.put("info", info);
		return contentMap;
	}

	public void setInfo(TanitimCardInfoDTO info) {
		this.info = info;
	}

	public void setTanitimCardDTOList(List<TanitimCardDTO> tanitimCardDTOList) {
		this.tanitimCardDTOList = tanitimCardDTOList;
	}
}
