/*
 * Sends a customer's contact settings to the CcsiSolSetCommunicationSettings process: one int each
 * for email, IVR call and SMS, plus the customer number. The setters fill the fields, and
 * prepareJSONRequest copies all four into the base request map under their field names.
 * getEmptyResponse gives the SetSolCommunicationSettingsResponseDTO that receives the result.
 */
package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessRequest;
import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;

import java.util.Map;

public class SetSolCommunicationSettingsRequestDTO extends AbstractProcessRequest
{
    private static final long serialVersionUID = -1172834037837579281L;

    /**
     * These three are package-private rather than private, so classes in this package can read and
     * write them directly without the setters. Each one is 0 when never set.
     */
    int isEmail;
    int isIvrCall;
    int isSms;
    
    /**
     * Null until setCustomerNo is called; prepareJSONRequest puts it into the map as is.
     */
    private String customerNo;

    @Override
    public AbstractProcessResponse getEmptyResponse()
    {
        return new SetSolCommunicationSettingsResponseDTO();
    }

    public String getCustomerNo() 
    {
        return customerNo;
    } 

    public int getIsEmail()
    {
        return isEmail;
    }

    public int getIsIvrCall()
    {
        return isIvrCall;
    }

    public int getIsSms()
    {
        return isSms;
    }
    
    @Override
    public String getProcessName() 
    {
        return "CcsiSolSetCommunicationSettings";
    }

    @Override
    public Object prepareJSONRequest() 
    {
        Map<String, Object> jsonMap = this.createRequestMap();

        jsonMap.put("customerNo", this.customerNo);
        jsonMap.put("isEmail", this.isEmail);
        jsonMap.put("isIvrCall", this.isIvrCall);
        jsonMap.put("isSms", this.isSms); 

        return jsonMap;
    }

    public void setCustomerNo(String customerNo)
    {
        this.customerNo = customerNo;
    }
   
    public void setIsEmail(int isEmail)
    {
        this.isEmail = isEmail;
    }

    public void setIsIvrCall(int isIvrCall)
    {
        this.isIvrCall = isIvrCall;
    }

    public void setIsSms(int isSms)
    {
        this.isSms = isSms;
    }

    @Override
    public String toString()
    {
        return "SetSolCommunicationSettingsRequestDTO [" +
                ", customerNo = " + this.customerNo +
                ", isEmail = " + this.isEmail +
                ", isIvrCall = " + this.isIvrCall +
                ", isSms = " + this.isSms +
                "]";
    }
}
