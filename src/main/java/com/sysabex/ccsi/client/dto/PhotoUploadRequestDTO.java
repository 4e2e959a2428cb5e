/*
 * Sends one Base64 string to the process CcsiPhotoUploadService under the key base64Str, on top of
 * the base request map, and expects a PhotoUploadResponseDTO back.
 */
package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessRequest;
import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;

import java.util.Map;

public class PhotoUploadRequestDTO extends AbstractProcessRequest {

	private static final long serialVersionUID = 1L;
	/**
	 * Held as text, so the caller encodes the data before calling setBase64Str.
	 */
	private String base64Str;

	@Override
	public String getProcessName() {
		return "CcsiPhotoUploadService";
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();

		builder.append("PhotoUploadRequestDTO [base64Str.length=");
		// Only the length is printed, so logging this object does not dump the whole payload, and
		// a null string counts as length 0.
		builder.append(base64Str != null ? base64Str.length() : 0);
		builder.append("]");
		return builder.toString();
	}

	@Override
	public Object prepareJSONRequest() {
		Map<String, Object> requestMap = createRequestMap();
		requestMap.put("base64Str", this.base64Str);
		return requestMap;
	}
	
	@Override
	public AbstractProcessResponse getEmptyResponse() {
		return new PhotoUploadResponseDTO();
	}

	public String getBase64Str() {
		return base64Str;
	}

	public void setBase64Str(String base64Str) {
		this.base64Str = base64Str;
	}

}
