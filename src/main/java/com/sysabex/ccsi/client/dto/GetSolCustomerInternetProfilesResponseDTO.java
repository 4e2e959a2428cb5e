/*
 * Carries the reply of the customer internet profiles service. It wraps one content object and
 * turns it into a map by adding that content's own map under "content" to the base response map.
 */
package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;
import com.sysabex.ccsi.client.dto.content.GetSolCustomerInternetProfilesResponseContentDTO;

import java.util.Map;

/**
 * Bu sinif ccsiGetSolCustomerInternetProfiles servisinden donen cevabi
 * modelleyen bir DTO (Data Transfer Object)'dir. Icerik dogrudan
 * {@code AbstractProcessResponse} sinifindan gelir.
 * 
 */
public class GetSolCustomerInternetProfilesResponseDTO extends AbstractProcessResponse {

    /**
     * Fixed so that serialized instances stay readable after rebuilds; changing it makes older
     * serialized copies unreadable.
     */
    private static final long serialVersionUID = 3012117402735099154L;

    /**
     * Created up front, so getContent and prepareJSONResponse work before any setContent call.
     */
    private GetSolCustomerInternetProfilesResponseContentDTO content = new GetSolCustomerInternetProfilesResponseContentDTO();

    public GetSolCustomerInternetProfilesResponseContentDTO getContent() {
        return this.content;
    }

    @Override
    public Object prepareJSONResponse() {
        Map<String, Object> response = createResponseMap();
        response.put("content", getContent().prepareContentMap());

        return response;
    }

    public void setContent(GetSolCustomerInternetProfilesResponseContentDTO content) {
        this.content = content;
    }

    @Override
    public String toString() {
        return "GetSolCustomerInternetProfilesResponseContentDTO [status = " + this.getStatus() + this.getContent() + "]";
    }
}
