/*
 * Carries a list of gift history entries and exposes it unchanged under the key
 * giftHistoryDTOList.
 */
package com.sysabex.ccsi.client.dto.content;

import com.sysabex.ccsi.client.dto.model.gift.GiftHistoryDTO;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class GiftHistoryResponseContentDTO extends AbstractContentDTO {

    private List<GiftHistoryDTO> giftHistoryDTOList;

    public GiftHistoryResponseContentDTO() {

    }

    public List<GiftHistoryDTO> getGiftHistoryDTOList() {
        return giftHistoryDTOList;
    }

    @Override
    public Object prepareContentMap() {
        Map<String, Object> responseMap = new LinkedHashMap<String, Object>();
        responseMap.put("giftHistoryDTOList", getGiftHistoryDTOList());
        return responseMap;
    }

    public void setGiftHistoryDTOList(List<GiftHistoryDTO> giftHistoryDTOList) {
        this.giftHistoryDTOList = giftHistoryDTOList;
    }

    @Override
    public String toString() {
        return "GiftHistoryResponseContentDTO{" +
                "giftHistoryDTOList=" + getGiftHistoryDTOList() +
                "}";
    }

}
