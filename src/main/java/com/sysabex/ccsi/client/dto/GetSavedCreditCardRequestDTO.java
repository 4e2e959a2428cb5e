/*
 * Parameterless request for CcsiGetSavedCreditCardService. The JSON body is the base request map
 * alone, and the reply is read into a new GetSavedCreditCardResponseDTO.
 */
package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessRequest;
import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;

public class GetSavedCreditCardRequestDTO extends AbstractProcessRequest {

    private static final long serialVersionUID = 1L;

    public GetSavedCreditCardRequestDTO() {
        super();
    }

    @Override
    public AbstractProcessResponse getEmptyResponse() {
        // Returns a new object on every call, ready to be filled from the reply.
        return new GetSavedCreditCardResponseDTO();
    }

    @Override
    public String getProcessName() {
        return "CcsiGetSavedCreditCardService";
    }

    @Override
    public Object prepareJSONRequest() {
        return createRequestMap();
    }

    @Override
    public String toString() {
        // Builds the braces around nothing, since there are no fields to list.
        final StringBuilder sb = new StringBuilder("GetSavedCreditCardRequestDTO{");
        sb.append('}');
        return sb.toString();
    }

}
