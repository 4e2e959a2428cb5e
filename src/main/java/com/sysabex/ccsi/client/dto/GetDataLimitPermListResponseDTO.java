/*
 * Keeps a list of DataLimitPermDTO, empty at construction. prepareJSONResponse places the list
 * under "dataLimitPermList" in a fresh content map, then nests that map under "content" in the
 * base response map.
 */
package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;
import com.sysabex.ccsi.client.dto.model.DataLimitPermDTO;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class GetDataLimitPermListResponseDTO extends AbstractProcessResponse {

    private static final long serialVersionUID = -3070037575080254208L;
    /**
     * The getter and setter hand out and store this list by reference, so outside changes to it
     * reach the serialised output.
     */
    private List<DataLimitPermDTO> dataLimitPermList = new ArrayList<>();

    public List<DataLimitPermDTO> getDataLimitPermList() {
        return dataLimitPermList;
    }

    @Override
    public Object prepareJSONResponse() {
        Map<String, Object> response = createResponseMap();
        // The suppression covers assigning a raw LinkedHashMap to a typed map. Insertion order is
        // kept in the content map.
        @SuppressWarnings("unchecked")
        Map<String, Object> contentMap = new LinkedHashMap();
        // A null list stored via setDataLimitPermList is put here as null with no check.
        contentMap.put("dataLimitPermList", dataLimitPermList);
        response.put("content", contentMap);
        return response;
    }
    
    public void setDataLimitPermList(List<DataLimitPermDTO> dataLimitPermList) {
        this.dataLimitPermList = dataLimitPermList;
    }
    
    @Override
    public String toString() {

        return "GetDataLimitPermListResponseDTO [dataLimitPermList=" + dataLimitPermList + "]";
    }
}
