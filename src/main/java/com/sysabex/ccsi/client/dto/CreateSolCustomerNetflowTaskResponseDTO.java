/*
 * Holds the result of a create netflow task call: a content object next to the status inherited
 * from AbstractProcessResponse. prepareJSONResponse takes the base map from createResponseMap and
 * nests the content's own prepareContentMap result under the key content.
 */
package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;
import com.sysabex.ccsi.client.dto.content.CreateSolCustomerNetflowTaskResponseContentDTO;

import java.util.Map;

public class CreateSolCustomerNetflowTaskResponseDTO extends AbstractProcessResponse {

	private static final long serialVersionUID = -4244477451856440395L;

	private CreateSolCustomerNetflowTaskResponseContentDTO content;

	public CreateSolCustomerNetflowTaskResponseDTO() {
		// Content starts non-null, so prepareJSONResponse can call prepareContentMap without a
		// check unless setContent later stores null.
		content = new CreateSolCustomerNetflowTaskResponseContentDTO();
	}

	public CreateSolCustomerNetflowTaskResponseContentDTO getContent() {
		return content;
	}

	public Object prepareJSONResponse() {
		Map<String,Object> response = createResponseMap();
		response.put("content",getContent().prepareContentMap());
		return response;
	}

	public void setContent(CreateSolCustomerNetflowTaskResponseContentDTO content) {
		this.content = content;
	}

	@Override
	public String toString() {
		// Status and content are joined with no separator, each through its own toString.
		return "CreateSolCustomerNetflowTaskResponseContentDTO [status = "+getStatus()+getContent() + "]";
	}
}
