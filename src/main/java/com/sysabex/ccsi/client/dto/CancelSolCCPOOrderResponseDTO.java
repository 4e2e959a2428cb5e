/*
 * Reply to the cancel-order request with no content of its own. prepareJSONResponse returns the
 * base map from createResponseMap unchanged, so unlike several sibling responses no "content" key
 * is added here.
 */
package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;

public class CancelSolCCPOOrderResponseDTO extends AbstractProcessResponse {

    private static final long serialVersionUID = -4740814455256606232L;

    @Override
    public Object prepareJSONResponse() {
	return createResponseMap();
    }

    @Override
    public String toString() {
	StringBuilder returnBuilder = new StringBuilder("CreateSolCCPOOrderResponseDTO: [");
	returnBuilder.append("status = ").append(getStatus());
	returnBuilder.append("]");
	return returnBuilder.toString();
    }
}
