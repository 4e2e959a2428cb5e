/*
 * Holds the popup entries for a dashboard popup response and turns them into a map for JSON
 * output. Entries are appended one at a time through add or replaced as a whole by setPopupList.
 * prepareContentMap then exposes whichever list is current under the key popupList.
 */
package com.sysabex.ccsi.client.dto.content.dashboard;

import com.sysabex.ccsi.client.dto.content.AbstractContentDTO;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class GetPopupResponseContentDTO extends AbstractContentDTO {

    private static final long serialVersionUID = 1L;
    private List<GetPopupResponseContentDetailDTO> popupList;

    /**
     * @param dto DTO for popup
     */
    public void add(GetPopupResponseContentDetailDTO dto) {
        // The list starts null, so the first add creates it. After setPopupList(null), the next
        // add creates a fresh list again.
        if (this.popupList == null) {
            this.popupList = new ArrayList<GetPopupResponseContentDetailDTO>();
        }
        this.popupList.add(dto);
    }

    public List<GetPopupResponseContentDetailDTO> getPopupList() {
        return popupList;
    }

    /*
     * (non-Javadoc)
     *
     * @see com.sysabex.ccsi.client.dto.content.AbstractContentDTO#prepareContentMap
     * ()
     */
    @Override
    public Object prepareContentMap() {

        // If add and setPopupList were never called, the map still holds the popupList key, with a
        // null value.
        Map<String, Object> contentMap = new LinkedHashMap<String, Object>();
        contentMap.put("popupList", this.getPopupList());

        return contentMap;
    }

    public void setPopupList(List<GetPopupResponseContentDetailDTO> popupList) {
        this.popupList = popupList;
    }

    @Override
    public String toString() {
        return "GetPopupResponseContentDTO{" +
                "popupList=" + getPopupList() +
                '}';
    }
}
