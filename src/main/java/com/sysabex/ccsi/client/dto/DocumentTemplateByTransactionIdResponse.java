/*
 * Response whose JSON form is the base response map plus a "content" entry from
 * DocumentTemplateByTransactionIdContent.prepareContentMap. The content starts as an empty
 * instance and can be swapped through setContent.
 */
package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;
import com.sysabex.ccsi.client.dto.content.DocumentTemplateByTransactionIdContent;

import java.util.Map;

public class DocumentTemplateByTransactionIdResponse extends AbstractProcessResponse {

	private static final long serialVersionUID = 1L;

	private DocumentTemplateByTransactionIdContent content = new DocumentTemplateByTransactionIdContent();

	public DocumentTemplateByTransactionIdContent getContent() {
		return content;
	}

	@Override
	public Object prepareJSONResponse() {
		Map<String, Object> responseMap = createResponseMap();
		// A content set to null gives an empty string under "content" instead of a
		// NullPointerException.
		responseMap.put("content", content != null ? content.prepareContentMap() : "");

		return responseMap;
	}

	public void setContent(DocumentTemplateByTransactionIdContent content) {
		this.content = content;
	}

	@Override
	public String toString() {
		// Content is printed through its own toString.
		return "DocumentTemplateByTransactionIdResponse " + "[status=" + getStatus() + "content" + content + "]";
	}
}
