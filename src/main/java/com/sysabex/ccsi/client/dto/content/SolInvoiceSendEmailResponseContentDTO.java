/*
 * Holds an integer email send result, returned through its getter, a one-entry content map and a
 * comma-led text form.
 */
package com.sysabex.ccsi.client.dto.content;

import java.util.LinkedHashMap;
import java.util.Map;

public class SolInvoiceSendEmailResponseContentDTO  extends AbstractContentDTO {
	private static final long serialVersionUID = -7871423726183665190L;
	private int sendEmailResult;


	public int getSendEmailResult() {
		return sendEmailResult;
	}

	@Override
	public Object prepareContentMap() {
		final Map<String, Object> contentMap = new LinkedHashMap<>();
		// The int is autoboxed and reads 0 until setSendEmailResult is called.
		contentMap.put("sendEmailResult", getSendEmailResult());
		return contentMap;
	}

	public void setSendEmailResult(int sendEmailResult) {
		this.sendEmailResult = sendEmailResult;
	}

	@Override
	public String toString() {
		final StringBuilder builder = new StringBuilder();
		// A result of 1 gives the text ", sendEmailResult = 1".
		builder.append(", sendEmailResult = ").append(getSendEmailResult());
		return builder.toString();
	}
}
