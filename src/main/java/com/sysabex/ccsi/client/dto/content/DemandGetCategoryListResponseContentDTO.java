/*
 * Carries a list of demand categories and exposes it as a one-entry map under catList.
 */
package com.sysabex.ccsi.client.dto.content;

import com.sysabex.ccsi.client.dto.model.DemandCategoryDTO;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class DemandGetCategoryListResponseContentDTO extends AbstractContentDTO {

    private static final long serialVersionUID = 1L;
    private List<DemandCategoryDTO> catList;

    public DemandGetCategoryListResponseContentDTO() {

    }

    public List<DemandCategoryDTO> getCatList() {
        return catList;
    }

    public Object prepareContentMap() {
        Map<String, Object> map = new LinkedHashMap<String, Object>();

        map.put("catList", catList);

        return map;
    }

    public void setCatList(List<DemandCategoryDTO> catList) {
        this.catList = catList;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Prints a leading comma, the list's own toString and a closing bracket, for example ,[]]
        // for an empty list or ,null] when the list is unset.
        sb.append(",").append(catList).append("]");

        return sb.toString();
    }
}
