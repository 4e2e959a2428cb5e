/*
 * Groups help page content into two lists of HelpPageContentDTO, one for boxes and one for rows,
 * and emits them as boxList then rowList. Both lists are stored and put by reference, so either
 * may be null and is passed on that way.
 */
package com.sysabex.ccsi.client.dto.content;

import com.sysabex.ccsi.client.dto.model.HelpPageContentDTO;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class HelpPageResponseContentDTO extends AbstractContentDTO {

    private static final long serialVersionUID = 1L;

    private List<HelpPageContentDTO> boxList;
    private List<HelpPageContentDTO> rowList;

    public HelpPageResponseContentDTO() {

    }

    public List<HelpPageContentDTO> getBoxList() {
        return boxList;
    }

    public List<HelpPageContentDTO> getRowList() {
        return rowList;
    }

    @Override
    public Object prepareContentMap() {
        Map<String, Object> responseMap = new LinkedHashMap<String, Object>();
        responseMap.put("boxList", boxList);
        responseMap.put("rowList", rowList);
        return responseMap;
    }

    public void setBoxList(List<HelpPageContentDTO> boxList) {
        this.boxList = boxList;
    }

    public void setRowList(List<HelpPageContentDTO> rowList) {
        this.rowList = rowList;
    }

    @Override
    public String toString() {
        return ",boxList=" + boxList +
                ",rowList=" + rowList;
    }

}
