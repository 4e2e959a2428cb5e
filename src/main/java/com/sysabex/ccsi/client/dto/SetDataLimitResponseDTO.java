/*
 * Holds the per-item results of a data-limit update as DataLimitResponseDTO entries.
 * prepareJSONResponse nests the list under "list" inside a "content" map, which it then places in
 * the base response map.
 */
package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;
import com.sysabex.ccsi.client.dto.model.DataLimitResponseDTO;

import java.util.ArrayList;
import java.util.List;

public class SetDataLimitResponseDTO extends AbstractProcessResponse {

    private static final long serialVersionUID = -3070037575080254208L;

    /**
     * Begins empty, so prepareJSONResponse puts an empty list rather than null unless setList has
     * replaced it.
     */
    private List<DataLimitResponseDTO> list = new ArrayList<DataLimitResponseDTO>();

    public SetDataLimitResponseDTO() {

    }

    public List<DataLimitResponseDTO> getList() {
        return list;
    }

    @Override
    public Object prepareJSONResponse() {
        java.util.Map<String, Object> jsonMap = this.createResponseMap();
        // A LinkedHashMap keeps the content keys in the order they are put.
        java.util.Map<String, Object> contentMap = new java.util.LinkedHashMap<String, Object>();
        contentMap.put("list", list);
        jsonMap.put("content", contentMap);
        return jsonMap;
    }

    public void setList(List<DataLimitResponseDTO> list) {
        this.list = list;
    }

    @Override
    public String toString() {
        return "SetDataLimitResponseDTO [list=" + list + "]";
    }

}
