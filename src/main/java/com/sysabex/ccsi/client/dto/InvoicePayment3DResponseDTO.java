/*
 * Response object whose JSON form is the base response map from createResponseMap plus a content
 * entry built by a GetProductResponseContentDTO.
 */
package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;
import com.sysabex.ccsi.client.dto.content.GetProductResponseContentDTO;

import java.util.Map;

public class InvoicePayment3DResponseDTO extends AbstractProcessResponse {
    private static final long serialVersionUID = 1L;
    /**
     * Created up front so prepareJSONResponse can call prepareContentMap without a null check;
     * passing null to setContent would make that call throw a NullPointerException.
     */
    private GetProductResponseContentDTO content = new GetProductResponseContentDTO();

    @Override
    public Object prepareJSONResponse() {
        Map<String, Object> result = createResponseMap();
        result.put("content", content.prepareContentMap());
        return result;
    }

    public GetProductResponseContentDTO getContent() {
        return content;
    }

    public void setContent(GetProductResponseContentDTO content) {
        this.content = content;
    }

    @Override
    public String toString() {
        // Only the status is printed; the content is left out of the text.
        return "InvoicePayment3DResponseDTO [status=" + getStatus() + "]";
    }
}
