/*
 * Carries a list of MSISDN strings from a demand search and exposes it as a one-entry map under
 * msisdnList.
 */
package com.sysabex.ccsi.client.dto.content;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class DemandMsisdnSearchResponseContentDTO extends AbstractContentDTO {

    private static final long serialVersionUID = 1L;

    private List<String> msisdnList;

    public DemandMsisdnSearchResponseContentDTO() {

        // Starting with an empty list means a search result that is never set renders as an empty
        // list instead of null.
        msisdnList = new ArrayList<String>();
    }

    public List<String> getMsisdnList() {
        return msisdnList;
    }

    public Object prepareContentMap() {
        Map<String, Object> map = new LinkedHashMap<String, Object>();

        map.put("msisdnList", msisdnList);

        return map;

    }

    public void setMsisdnList(List<String> msisdnList) {
        this.msisdnList = msisdnList;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        // For two entries a and b the text is msisdnList=[a, b].
        sb.append("msisdnList=");
        sb.append(msisdnList);

        return sb.toString();
    }
}
