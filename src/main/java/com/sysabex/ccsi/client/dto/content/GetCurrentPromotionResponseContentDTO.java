/*
 * Holds one PromotionDTO and publishes it under the key "promotion" in the map from
 * prepareContentMap.
 */
package com.sysabex.ccsi.client.dto.content;

import com.sysabex.ccsi.client.dto.model.PromotionDTO;

import java.util.LinkedHashMap;
import java.util.Map;

public class GetCurrentPromotionResponseContentDTO extends AbstractContentDTO {

    private static final long serialVersionUID = 7701092431036838804L;

    private PromotionDTO promotion;

    public PromotionDTO getPromotion() {
	return promotion;
    }

    @Override
    public Object prepareContentMap() {
	Map<String, Object> map = new LinkedHashMap<String, Object>();

	// The value is read through the getter and is put in even when it is null.
	map.put("promotion", getPromotion());

	return map;
    }

    public void setPromotion(PromotionDTO promotion) {
	this.promotion = promotion;
    }

    @Override
    public String toString() {
	StringBuilder builder = new StringBuilder();

	// Appending the object calls its toString, or adds "null" when no promotion is set, giving
	// "PromotionDTO=null".
	builder.append("PromotionDTO=").append(getPromotion());

	return builder.toString();
    }

}
