/*
 * Holds a list of DataLimitDTO, starting as an empty ArrayList. prepareJSONResponse builds a
 * content map whose only key, "dataLimitList", maps to that list, then puts that map under
 * "content" in the base response map.
 */
package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;
import com.sysabex.ccsi.client.dto.model.DataLimitDTO;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class GetDataLimitListResponseDTO extends AbstractProcessResponse {

    private static final long serialVersionUID = -3070037575080254208L;
    /**
     * The getter returns this list and the setter stores the given list, both by reference with no
     * copy. Changes a caller makes to it show up in the serialised output.
     */
    private List<DataLimitDTO> dataLimitList = new ArrayList<>();

    public List<DataLimitDTO> getDataLimitList() {
        return dataLimitList;
    }

    @Override
    public Object prepareJSONResponse() {
        Map<String, Object> response = createResponseMap();
        // The suppression covers assigning a raw LinkedHashMap to a typed map. The linked map
        // keeps keys in insertion order.
        @SuppressWarnings("unchecked")
        Map<String, Object> contentMap = new LinkedHashMap();
        // The list itself is placed, not a copy; a null list set via setDataLimitList goes in as
        // null with no check.
        contentMap.put("dataLimitList", dataLimitList);
        response.put("content", contentMap);
        return response;
    }
    
    public void setDataLimitList(List<DataLimitDTO> dataLimitList) {
        this.dataLimitList = dataLimitList;
    }
    
    @Override
    public String toString() {
        return "DataLimitListResponseDTO [dataLimitList=" + dataLimitList + "]";
    }
}
