/*
 * Pairs a HeaderInformationDTO with a list of AdditionalPackageDTO offers. prepareContentMap puts
 * both into the LinkedHashMap it returns, header first.
 */
package com.sysabex.ccsi.client.dto.content;

import com.sysabex.ccsi.client.dto.model.HeaderInformationDTO;
import com.sysabex.ccsi.client.dto.model.pakage.AdditionalPackageDTO;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class GetAdditionalPackageContentDTO extends AbstractContentDTO {

    private HeaderInformationDTO headerInformationDTO;
    private List<AdditionalPackageDTO> offerList;

    public HeaderInformationDTO getHeaderInformationDTO() {
        return headerInformationDTO;
    }

    public List<AdditionalPackageDTO> getOfferList() {
        return offerList;
    }

    @Override
    public Object prepareContentMap() {
        Map<String, Object> map = new LinkedHashMap<String, Object>();

        // The insertion order is kept, so code iterating the map sees the header before the offer
        // list. Null values are stored as well.
        map.put("headerInformationDTO", headerInformationDTO);
        map.put("offerList", offerList);

        return map;
    }

    public void setHeaderInformationDTO(HeaderInformationDTO headerInformationDTO) {
        this.headerInformationDTO = headerInformationDTO;
    }

    public void setOfferList(List<AdditionalPackageDTO> offerList) {
        this.offerList = offerList;
    }

    @Override
    public String toString() {
        // Returns an empty string whatever the fields hold.
        StringBuilder builder = new StringBuilder();
        return builder.toString();
    }

}
