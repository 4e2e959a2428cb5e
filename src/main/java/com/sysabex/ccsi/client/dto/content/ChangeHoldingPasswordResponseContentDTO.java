/*
 * Carries a list of holding companies, typed as AuthorizedUserDTO, for a holding password change
 * response and exposes it under holdingCompanyList.
 */
package com.sysabex.ccsi.client.dto.content;

import com.sysabex.ccsi.client.dto.model.AuthorizedUserDTO;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ChangeHoldingPasswordResponseContentDTO extends AbstractContentDTO {

    private static final long serialVersionUID = 1L;

    private List<AuthorizedUserDTO> holdingCompanyList;

    public ChangeHoldingPasswordResponseContentDTO() {

    }

    public List<AuthorizedUserDTO> getHoldingCompanyList() {
        return holdingCompanyList;
    }

    public Object prepareContentMap() {
        Map<String, Object> map = new LinkedHashMap<String, Object>();

        map.put("holdingCompanyList", getHoldingCompanyList());

        return map;
    }

    public void setHoldingCompanyList(List<AuthorizedUserDTO> holdingCompanyList) {
        this.holdingCompanyList = holdingCompanyList;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Prints only the list size, or the word null when the list is unset, so an empty list
        // shows as 0 and a missing one as null; three entries give
        // ChangeHoldingPasswordResponseContentDTO [holdingCompanyList=3].
        sb.append("ChangeHoldingPasswordResponseContentDTO [holdingCompanyList=").append(getHoldingCompanyList() == null ? "null" : getHoldingCompanyList().size()).append("]");

        return sb.toString();
    }
}
