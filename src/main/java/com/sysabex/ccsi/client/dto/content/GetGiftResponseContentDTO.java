/*
 * Carries the header information, gift data, gift history and popup info for a gift response, and
 * exposes them through prepareContentMap as a map keyed by field name. Callers fill the four
 * fields through the setters before the map is built. prepareContentMap reads each value through
 * its getter, so a change to a getter also changes what the map holds.
 */
package com.sysabex.ccsi.client.dto.content;

import com.sysabex.ccsi.client.dto.model.HeaderInformationDTO;
import com.sysabex.ccsi.client.dto.model.PopupInfo;
import com.sysabex.ccsi.client.dto.model.gift.GiftHistoryDTO;
import com.sysabex.ccsi.client.dto.model.gift.MyGiftDTO;

import java.util.LinkedHashMap;
import java.util.Map;

public class GetGiftResponseContentDTO extends AbstractContentDTO {

    private GiftHistoryDTO giftHistoryDTO;
    private HeaderInformationDTO headerInformationDTO;
    private MyGiftDTO myGiftDTO;
    private PopupInfo popupInfo;

    /**
     * @return the giftHistoryDTO
     */
    public GiftHistoryDTO getGiftHistoryDTO() {
        return giftHistoryDTO;
    }

    /**
     * @return the headerInformationDTO
     */
    public HeaderInformationDTO getHeaderInformationDTO() {
        return headerInformationDTO;
    }

    public MyGiftDTO getMyGiftDTO() {
        return myGiftDTO;
    }

    /**
     * @return the popupInfo
     */
    public PopupInfo getPopupInfo() {
        return popupInfo;
    }

    @Override
    public Object prepareContentMap() {
        // A LinkedHashMap keeps insertion order, so the keys come out as headerInformationDTO,
        // myGiftDTO, giftHistoryDTO, popupInfo rather than in field declaration order. Fields that
        // were never set still appear as keys, with null values.
        Map<String, Object> contentMap = new LinkedHashMap<>();
        contentMap.put("headerInformationDTO", this.getHeaderInformationDTO());
        contentMap.put("myGiftDTO", this.getMyGiftDTO());
        contentMap.put("giftHistoryDTO", this.getGiftHistoryDTO());
        contentMap.put("popupInfo", this.getPopupInfo());
        return contentMap;
    }

    /**
     * @param giftHistoryDTO the giftHistoryDTO to set
     */
    public void setGiftHistoryDTO(final GiftHistoryDTO giftHistoryDTO) {
        this.giftHistoryDTO = giftHistoryDTO;
    }

    /**
     * @param headerInformationDTO the headerInformationDTO to set
     */
    public void setHeaderInformationDTO(final HeaderInformationDTO headerInformationDTO) {
        this.headerInformationDTO = headerInformationDTO;
    }

    /**
     * @param myGiftDTO the myGiftDTO to set
     */
    public void setMyGiftDTO(final MyGiftDTO myGiftDTO) {
        this.myGiftDTO = myGiftDTO;
    }

    /**
     * @param popupInfo the popupInfo to set
     */
    public void setPopupInfo(final PopupInfo popupInfo) {
        this.popupInfo = popupInfo;
    }

    @Override
    public String toString() {
        // Lists the fields in the same order as prepareContentMap, each shown through its own
        // toString or as "null".
        return "GetGiftResponseContentDTO{" + "headerInformationDTO=" + headerInformationDTO + ", myGiftDTO=" + myGiftDTO + ", giftHistoryDTO=" + giftHistoryDTO + ", popupInfo=" + popupInfo + '}';
    }

}
