/*
 * Carries the outcome of a communication-settings update inside a
 * SetSolCommunicationSettingsResponseContentDTO. The constructor creates that content object and
 * setContent can replace it. prepareJSONResponse turns it into a map with prepareContentMap before
 * storing it under "content" in the base response map.
 */
package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;
import com.sysabex.ccsi.client.dto.content.SetSolCommunicationSettingsResponseContentDTO;

import java.util.Map;

public class SetSolCommunicationSettingsResponseDTO extends AbstractProcessResponse
{
    private static final long serialVersionUID = 3338105266513057104L;

    private SetSolCommunicationSettingsResponseContentDTO content;

    public SetSolCommunicationSettingsResponseDTO() 
    {
        this.content = new SetSolCommunicationSettingsResponseContentDTO();
    }

    public SetSolCommunicationSettingsResponseContentDTO getContent() 
    {
        return content;
    }

    @Override
    public Object prepareJSONResponse() 
    {
        Map<String, Object> jsonMap = this.createResponseMap();
        jsonMap.put("content", getContent().prepareContentMap());
        return jsonMap;
    }

    public void setContent(SetSolCommunicationSettingsResponseContentDTO content) 
    {
        this.content = content;
    }

    @Override
    public String toString() 
    {
        // The text relies on getStatus from the base class and on the content object's own
        // toString.
        return "SetSolCommunicationSettingsResponseDTO [" +
                "status = " + this.getStatus() +
                getContent() + 
                "]";
    }
}
