/*
 * Response for the invoice payment process. Its JSON form is the base response map plus a content
 * entry built from a GetProductResponseContentDTO.
 */
package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;
import com.sysabex.ccsi.client.dto.content.GetProductResponseContentDTO;

import java.util.Map;

public class InvoicePaymentResponseDTO extends AbstractProcessResponse {
	private static final long	serialVersionUID	= 1L;
	/**
	 * Created eagerly so prepareJSONResponse works even when no content was ever set; passing null
	 * to setContent would make it throw a NullPointerException.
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
        // Only the status is printed; the content is not.
        return "InvoicePaymentResponseDTO [status=" + getStatus() + "]";
    }
}
