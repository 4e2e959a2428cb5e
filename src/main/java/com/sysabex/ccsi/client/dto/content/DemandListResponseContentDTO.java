/*
 * Carries a list of filters and a list of demands for a demand list response and exposes both as
 * an ordered map, filterList first.
 */
package com.sysabex.ccsi.client.dto.content;

import com.sysabex.ccsi.client.dto.model.DemandDTO;
import com.sysabex.ccsi.client.dto.model.DemandFilterDTO;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class DemandListResponseContentDTO extends AbstractContentDTO {

    private static final long serialVersionUID = 1L;

    private List<DemandFilterDTO> filterList;
    private List<DemandDTO> demandList;

    /**
     * Both lists start empty rather than null, so the getters and prepareContentMap return empty
     * lists until the setters replace them; the setters can still store null.
     */
    public DemandListResponseContentDTO() {
        filterList = new ArrayList<DemandFilterDTO>();
        demandList = new ArrayList<DemandDTO>();
    }

    public List<DemandDTO> getDemandList() {
        return demandList;
    }

    public List<DemandFilterDTO> getFilterList() {
        return filterList;
    }

    public Object prepareContentMap() {
        Map<String, Object> map = new LinkedHashMap<String, Object>();

        // The order of the puts fixes the key order in the LinkedHashMap.
        map.put("filterList", filterList);
        map.put("demandList", demandList);

        return map;
    }

    public void setDemandList(List<DemandDTO> demandList) {
        this.demandList = demandList;
    }

    public void setFilterList(List<DemandFilterDTO> filterList) {
        this.filterList = filterList;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        // With both lists empty the text is filterList=[], demandList=[].
        sb.append("filterList=").append(filterList).append(", ").append("demandList=").append(demandList);

        return sb.toString();
    }
}
