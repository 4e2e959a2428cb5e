/*
 * Wraps the reply to the EnerjiCell pre-registration request around a
 * SetEnerjiCellPreRegistrationResponseContentDTO. prepareJSONResponse asks that content object for
 * its own map through prepareContentMap. It places the result under "content" in the base response
 * map.
 */
package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;
import com.sysabex.ccsi.client.dto.content.SetEnerjiCellPreRegistrationResponseContentDTO;

public class SetEnerjiCellPreRegistrationResponseDTO extends AbstractProcessResponse {
    private static final long serialVersionUID = 1L;
    private SetEnerjiCellPreRegistrationResponseContentDTO content;

    public SetEnerjiCellPreRegistrationResponseDTO() {
        // Created here so that getContent and prepareJSONResponse have an object to work on before
        // any setContent call. If null is passed to setContent, prepareJSONResponse throws a
        // NullPointerException.
        content = new SetEnerjiCellPreRegistrationResponseContentDTO();
    }

    public SetEnerjiCellPreRegistrationResponseContentDTO getContent() {
        return content;
    }

    @Override
    public Object prepareJSONResponse() {
        java.util.Map<String, Object> jsonMap = this.createResponseMap();
        jsonMap.put("content", this.getContent().prepareContentMap());
        return jsonMap;
    }

    public void setContent(SetEnerjiCellPreRegistrationResponseContentDTO content) {
        this.content = content;
    }

    @Override
    public String toString() {
        return "SetEnerjiCellPreRegistrationResponseDTO [status=" + this.getStatus() + ", content=" + this.getContent() + "]";
    }

}
