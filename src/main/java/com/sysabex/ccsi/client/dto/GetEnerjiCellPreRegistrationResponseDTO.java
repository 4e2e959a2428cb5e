/*
 * Response for the EnerjiCell pre-registration process, owning one content object. The constructor
 * creates that object and setContent can replace it. prepareJSONResponse nests the content's own
 * map under the key content inside the inherited response map.
 */
package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;
import com.sysabex.ccsi.client.dto.content.GetEnerjiCellPreRegistrationResponseContentDTO;

import java.util.Map;

/**
 * This class represents the GetEnerjiCellPreRegistration service response.
 */
public class GetEnerjiCellPreRegistrationResponseDTO extends
		AbstractProcessResponse {
	  private static final long serialVersionUID = 1L;
	    private GetEnerjiCellPreRegistrationResponseContentDTO content;

	    public GetEnerjiCellPreRegistrationResponseContentDTO getContent() {
	        return content;
	    }

	    @Override
	    public Object prepareJSONResponse() {
	        Map<String, Object> responseMap = this.createResponseMap();
	        // Relies on content being non-null. The constructor guarantees that, but after
	        // setContent(null) this line throws NullPointerException.
	        responseMap.put("content", this.getContent().prepareContentMap());
	        return responseMap;
	    }

	    public void setContent(GetEnerjiCellPreRegistrationResponseContentDTO content) {
	        this.content = content;
	    }

	    public GetEnerjiCellPreRegistrationResponseDTO() {
	        content = new GetEnerjiCellPreRegistrationResponseContentDTO();
	    }

	    @Override
	    public String toString() {
	        // Shows the status inherited from the base class and the content through its own
	        // toString, for example "GetEnerjiCellPreRegistrationResponseDTO [status=...,
	        // content=...]".
	        return "GetEnerjiCellPreRegistrationResponseDTO [status=" + this.getStatus() + ", content=" + this.getContent() + "]";
	    }
}
