/*
 * Collects exchange-rate detail entries plus one dateTime string. Entries can be set as a whole
 * list or appended one at a time through add, which creates the list on first use.
 * prepareContentMap then returns the list and the date under their field names, list first.
 */
package com.sysabex.ccsi.client.dto.content;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class GetExchangeRateResponseContentDTO extends AbstractContentDTO {

    private static final long serialVersionUID = 1L;

    /**
     * Stays null until add or setDetailList runs, so a fresh instance maps detailList to null.
     */
    private List<GetExchangeRateResponseContentDetailDTO> detailList;
    
    private String dateTime;

    public void add(GetExchangeRateResponseContentDetailDTO getExchangeRateResponseContentDetailDTO) {
        // The first add allocates an ArrayList and later adds reuse it. After setDetailList(null),
        // the next add starts a new list.
        if (detailList == null) {
            detailList = new ArrayList<GetExchangeRateResponseContentDetailDTO>();
        }
        detailList.add(getExchangeRateResponseContentDetailDTO);
    }

    public String getDateTime() {
		return dateTime;
	}

	public List<GetExchangeRateResponseContentDetailDTO> getDetailList() {
        return detailList;
    }

    @Override
    public Object prepareContentMap() {
        Map<String, Object> map = new LinkedHashMap<String, Object>();

        map.put("detailList", getDetailList());
        map.put("dateTime", getDateTime());

        return map;
    }

    public void setDateTime(String dateTime) {
		this.dateTime = dateTime;
	}

	public void setDetailList(List<GetExchangeRateResponseContentDetailDTO> detailList) {
        this.detailList = detailList;
    }

    @Override
    public String toString() {
        return "GetExchangeRateResponseContentDTO{" +
                "detailList=" + getDetailList() +
                ", dateTime='" + dateTime + '\'' +
                '}';
    }
}
