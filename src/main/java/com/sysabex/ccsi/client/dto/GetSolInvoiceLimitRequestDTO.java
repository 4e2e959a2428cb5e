/*
 * Carries a login name and a billing account id to the process named
 * CcsiGetSolInvoiceLimitService. It has the same fields and map keys as
 * GetSolInvLimitSituationRequestDTO, but its own process name and its own response type,
 * GetSolInvoiceLimitResponseDTO.
 */
package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessRequest;
import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;

import java.util.Map;

public class GetSolInvoiceLimitRequestDTO extends AbstractProcessRequest{
	
	private static final long serialVersionUID = 99275822112524406L;
    
    private String loginName;
    private String billingAccountId;
    
    public String getBillingAccountId() {
        return billingAccountId;
    }

    @Override
    public AbstractProcessResponse getEmptyResponse() {
        return new GetSolInvoiceLimitResponseDTO();
    }
    
    public String getLoginName() {
        return loginName;
    }

    @Override
    public String getProcessName() {
        // Together with getEmptyResponse, this string is all that separates this request from
        // GetSolInvLimitSituationRequestDTO, whose map keys are identical.
        return "CcsiGetSolInvoiceLimitService"; 
    }

    @Override
    public Object prepareJSONRequest() {
        // No null checks are made, so an unset loginName or billingAccountId is sent as a null
        // value.
        Map<String, Object> retMap = createRequestMap();
        retMap.put("loginName", loginName);
        retMap.put("billingAccountId", billingAccountId);
        return retMap;
    }

    public void setBillingAccountId(String billingAccountId) {
        this.billingAccountId = billingAccountId;
    }

    public void setLoginName(String loginName) {
        this.loginName = loginName;
    }

    @Override
    public String toString() {
        // Example: with loginName "u1" and billingAccountId "b2" this gives
        // "GetSolInvoiceLimitRequestDTO [, loginNameu1, billingAccountIdb2]".
        return "GetSolInvoiceLimitRequestDTO [, loginName" + loginName + ", billingAccountId" + billingAccountId + "]";
    }

}
