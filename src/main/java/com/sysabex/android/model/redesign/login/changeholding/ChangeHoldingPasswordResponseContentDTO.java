/*
 * Carries the list of holding companies, each as an AuthorizedUserDTO, and turns it into a
 * one-entry map under the key "holdingCompanyList" for the response body.
 */
package com.sysabex.android.model.redesign.login.changeholding;

import com.sysabex.android.model.redesign.login.authorizeduser.AuthorizedUserDTO;
import com.sysabex.ccsi.client.dto.content.AbstractContentDTO;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ChangeHoldingPasswordResponseContentDTO extends AbstractContentDTO {

    private static final long serialVersionUID = 1L;

    private List<AuthorizedUserDTO> holdingCompanyList;

    public List<AuthorizedUserDTO> getHoldingCompanyList() {
        return holdingCompanyList;
    }

    @Override
    public Object prepareContentMap() {
        // The list goes in by reference, not as a copy, and a null list still gives the key,
        // mapped to null.
        Map<String, Object> contentMap = new LinkedHashMap<>();
        contentMap.put("holdingCompanyList", getHoldingCompanyList());
        return contentMap;
    }

    public void setHoldingCompanyList(List<AuthorizedUserDTO> holdingCompanyList) {
        this.holdingCompanyList = holdingCompanyList;
    }

    @Override
    public String toString() {
        // Prints the list size, or "null" when there is no list, instead of the entries. For
        // example, three companies give ChangeHoldingPasswordResponseContentDTO
        // [holdingCompanyList=3].
        return "ChangeHoldingPasswordResponseContentDTO [holdingCompanyList="
                + (getHoldingCompanyList() == null ? "null" : getHoldingCompanyList().size()) + "]";
    }

}
