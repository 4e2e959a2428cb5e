/*
 * Models the reply of the customer product groups service. prepareJSONResponse takes the base map
 * from createResponseMap and stores the content object's prepareContentMap result under the
 * "content" key.
 */
package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;
import com.sysabex.ccsi.client.dto.content.GetSolCustomerProductGroupsResponseContentDTO;

import java.util.Map;

/**
 * Bu sinif ccsiGetSolCustomerProductGroups servisinden donen cevabi modelleyen
 * bir DTO (Data Transfer Object)'dir. Icerik dogrudan
 * {@code AbstractProcessResponse} sinifindan gelir.
 * 
 */
public class GetSolCustomerProductGroupsResponseDTO extends AbstractProcessResponse {

    private static final long serialVersionUID = 1459012721227006860L;

    /**
     * Starts as an empty content object, so serialising a fresh response does not hit a
     * NullPointerException.
     */
    private GetSolCustomerProductGroupsResponseContentDTO content = new GetSolCustomerProductGroupsResponseContentDTO();

    public GetSolCustomerProductGroupsResponseContentDTO getContent() {
        return this.content;
    }

    @Override
    public Object prepareJSONResponse() {
        Map<String, Object> response = createResponseMap();
        response.put("content", getContent().prepareContentMap());

        return response;
    }

    /**
     * Passing null here makes a later prepareJSONResponse call throw NullPointerException.
     */
    public void setContent(GetSolCustomerProductGroupsResponseContentDTO content) {
        this.content = content;
    }

    @Override
    public String toString() {
        // Status and content text are joined with no separator between them.
        return "GetSolCustomerProductGroupsResponseContentDTO [status=" + getStatus() + this.getContent() + "]";

    }
}
