/*
 * Wraps one PromotionDTO, returned through its getter, a single-entry content map under the key
 * promotion, and toString.
 */
package com.sysabex.ccsi.client.dto.content;

import com.sysabex.ccsi.client.dto.model.PromotionDTO;

import java.util.LinkedHashMap;
import java.util.Map;

public class UsePromotionResponseContentDTO extends AbstractContentDTO {

	private static final long serialVersionUID = -2790526022765942288L;
	private PromotionDTO promotion;

	public PromotionDTO getPromotion() {
		return promotion;
	}

	@Override
	public Object prepareContentMap() {
		final Map<String, Object> map = new LinkedHashMap<>();
		map.put("promotion", getPromotion());
		return map;
	}

	public void setPromotion(PromotionDTO promotion) {
		this.promotion = promotion;
	}

	@Override
	public String toString() {
		// The promotion part is printed through PromotionDTO's own toString, or as null when
		// unset.
		return "UsePromotionResponseContentDTO [promotion=" + getPromotion() + "]";
	}
}
