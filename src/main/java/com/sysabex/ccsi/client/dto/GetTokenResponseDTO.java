/*
 * Carries the result of a token request: a result code, its description and the token. These are
 * set through setters and read back either directly or as one map. prepareJSONResponse starts from
 * the base class's map and adds the three values under fixed keys, so the values should be set
 * before the response is serialized.
 */
package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;

import java.util.Map;

public class GetTokenResponseDTO extends AbstractProcessResponse {

	private static final long serialVersionUID = -1301376315039253013L;
	private String operationResultCode;
	private String operationResultDescription;
	private String token;

	public String getOperationResultCode() {
		return operationResultCode;
	}

	public String getOperationResultDescription() {
		return operationResultDescription;
	}

	public String getToken() {
		return token;
	}

	@Override
	public Object prepareJSONResponse() {
		// Base-class entries go in first, so the puts below replace any same-named key the base
		// map already holds.
		Map<String, Object> responseMap = createResponseMap();
		responseMap.put("token", token);
		responseMap.put("operationResultCode", operationResultCode);
		responseMap.put("operationResultDescription", operationResultDescription);

		return responseMap;
	}

	public void setOperationResultCode(String operationResultCode) {
		this.operationResultCode = operationResultCode;
	}

	public void setOperationResultDescription(String operationResultDescription) {
		this.operationResultDescription = operationResultDescription;
	}

	public void setToken(String token) {
		this.token = token;
	}

	@Override
	public String toString() {
		// Only the status is printed; the token and the two result fields are left out of this
		// text.
		return "GetTokenResponseDTO [status=" + getStatus() + "]";
	}

}
