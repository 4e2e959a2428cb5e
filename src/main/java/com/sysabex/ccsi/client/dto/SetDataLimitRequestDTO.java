/*
 * Carries a list of DataLimitItemDTO entries to the CcsiSetDataLimitService process. The caller
 * fills the list, either through setDataLimitList or by adding to the list that getDataLimitList
 * returns. prepareJSONRequest puts that same list object into the base request map, and the reply
 * is read into a SetDataLimitResponseDTO.
 */
package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessRequest;
import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;
import com.sysabex.ccsi.client.dto.model.DataLimitItemDTO;

import java.util.ArrayList;
import java.util.List;

public class SetDataLimitRequestDTO extends AbstractProcessRequest {

    private static final long serialVersionUID = 1L;
    /**
     * Starts as an empty ArrayList, so a request with no items puts an empty list into the map
     * unless setDataLimitList has replaced it.
     */
    private List<DataLimitItemDTO> dataLimitList = new ArrayList<DataLimitItemDTO>();

    public SetDataLimitRequestDTO() {

    }

    public List<DataLimitItemDTO> getDataLimitList() {
        return dataLimitList;
    }

    @Override
    public AbstractProcessResponse getEmptyResponse() {
        return new SetDataLimitResponseDTO();
    }

    @Override
    public String getProcessName() {
        return "CcsiSetDataLimitService";
    }

    @Override
    public Object prepareJSONRequest() {
        java.util.Map<String, Object> jsonMap = this.createRequestMap();
        jsonMap.put("dataLimitList", dataLimitList);
        return jsonMap;
    }

    public void setDataLimitList(List<DataLimitItemDTO> dataLimitList) {
        this.dataLimitList = dataLimitList;
    }

    @Override
    public String toString() {
        return "SetDataLimitRequestDTO [dataLimitList=" + dataLimitList + "]";
    }

}
