package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;
import com.sysabex.ccsi.client.dto.content.GetSolCustomerWorkflowsResponseContentDTO;

import java.util.Map;

/**
 * Bu sinif ccsiGetSolCustomerWorkflows servisinden donen cevabi modelleyen bir
 * DTO (Data Transfer Object)'dir. Icerik dogrudan {@code AbstractProcessResponse}
 * sinifindan gelir.
 * 
 */
public class GetSolCustomerWorkflowsResponseDTO extends AbstractProcessResponse {

    /**
     * Changing this value stops instances serialized under the old value from deserializing.
     */
    private static final long serialVersionUID = -5288436238664632072L;

    /**
     * Eagerly created, so getContent() never starts out null. After setContent(null),
     * prepareJSONResponse throws NullPointerException.
     */
    private GetSolCustomerWorkflowsResponseContentDTO content = new GetSolCustomerWorkflowsResponseContentDTO();

    public GetSolCustomerWorkflowsResponseContentDTO getContent() {
        return this.content;
    }

    @Override
    public Object prepareJSONResponse() {
        Map<String, Object> response = createResponseMap();
        // Placed after the base entries, so it replaces any base entry named "content".
        response.put("content", getContent().prepareContentMap());

        return response;
    }

    public void setContent(GetSolCustomerWorkflowsResponseContentDTO content) {
        this.content = content;
    }

    @Override
    public String toString() {
        return "GetSolCustomerWorkflowsResponseContentDTO [status = " + this.getStatus() + this.getContent() + "]";
    }
}
