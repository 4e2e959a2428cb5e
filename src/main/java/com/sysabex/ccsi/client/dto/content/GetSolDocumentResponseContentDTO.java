/*
 * Wraps one document, typed as NoticeDto, as a response payload. prepareContentMap exposes it
 * under solDocumentDTO, and toString prints it after a label.
 */
package com.sysabex.ccsi.client.dto.content;

import app.model.NoticeDto;

import java.util.LinkedHashMap;
import java.util.Map;

public class GetSolDocumentResponseContentDTO extends AbstractContentDTO {

	private static final long serialVersionUID = -4550710817684315362L;
	
	private NoticeDto solDocumentDTO;

	public NoticeDto getSolDocumentDTO() {
		return solDocumentDTO;
	}

	@Override
	public Object prepareContentMap() {
		Map<String, Object> contentMap;
		contentMap = new LinkedHashMap<String, Object>();
		// A null document still produces the entry, with null as its value, so the key is always
		// present in the returned map.
		contentMap.put("solDocumentDTO", solDocumentDTO);
		return contentMap;
	}
	
	public void setSolDocumentDTO(NoticeDto solDocumentDTO) {
		this.solDocumentDTO = solDocumentDTO;
	}
	
	@Override
	public String toString(){
		StringBuilder builder = new StringBuilder();
		// Concatenation prints a null document as "solDocumentDTO = null]" without a null check.
		builder.append("solDocumentDTO = " + solDocumentDTO + "]");
		return builder.toString();
	}

}
