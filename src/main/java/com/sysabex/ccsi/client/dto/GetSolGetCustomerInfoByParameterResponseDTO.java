/*
 * Holds the reply of the customer info by parameter service and converts it to a map. The map
 * holds the base fields from createResponseMap plus the content object's map under "content".
 */
package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;
import com.sysabex.ccsi.client.dto.content.GetSolGetCustomerInfoByParameterResponseContentDTO;

import java.util.Map;

/**
 * Bu sinif ccsiGetSolGetCustomerInfoByParameter servisinden donen cevabi
 * modelleyen bir DTO (Data Transfer Object)'dir. Icerik dogrudan
 * {@code AbstractProcessResponse} sinifindan gelir.
 * 
 */
public class GetSolGetCustomerInfoByParameterResponseDTO extends AbstractProcessResponse {

    private static final long serialVersionUID = -4628472162445117434L;

    /**
     * The default instance means prepareJSONResponse works even if setContent is never called.
     */
    private GetSolGetCustomerInfoByParameterResponseContentDTO content = new GetSolGetCustomerInfoByParameterResponseContentDTO();

    public GetSolGetCustomerInfoByParameterResponseContentDTO getContent() {
        return this.content;
    }

    @Override
    public Object prepareJSONResponse() {
        Map<String, Object> response = createResponseMap();
        response.put("content", getContent().prepareContentMap());
        
        return response;
    }

    /**
     * A null argument makes the next prepareJSONResponse call throw NullPointerException.
     */
    public void setContent(GetSolGetCustomerInfoByParameterResponseContentDTO content) {
        this.content = content;
    }

    @Override
    public String toString() {
        // Status and content are joined without a separator.
        return "GetSolGetCustomerInfoByParameterResponseDTO: [status = " + this.getStatus() + this.getContent() + "]";
    }
}
