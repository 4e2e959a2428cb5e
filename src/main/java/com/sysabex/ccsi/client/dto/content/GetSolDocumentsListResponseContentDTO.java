/*
 * Holds a list of documents, each a NoticeDto. prepareContentMap exposes the list under
 * solDocumentDTOList, and toString prints it after a label.
 */
package com.sysabex.ccsi.client.dto.content;

import app.model.NoticeDto;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class GetSolDocumentsListResponseContentDTO extends AbstractContentDTO {

	private static final long serialVersionUID = 2554110642454477411L;
	
	/**
	 * Element type matches the single-document field in GetSolDocumentResponseContentDTO, so one
	 * entry here has the same shape as that class's value.
	 */
	private List<NoticeDto> solDocumentDTOList;

	public List<NoticeDto> getSolDocumentDTOList() {
		return solDocumentDTOList;
	}

	@Override
	public Object prepareContentMap() {
		Map<String, Object> contentMap;
		contentMap = new LinkedHashMap<String, Object>();
		contentMap.put("solDocumentDTOList", solDocumentDTOList);
		// Only the reference is stored. The map and the getter both see any later change made to
		// the list's contents.
		return contentMap;
	}
	
	public void setSolDocumentDTOList(List<NoticeDto> solDocumentDTOList) {
		this.solDocumentDTOList = solDocumentDTOList;
	}
	
	@Override
	public String toString(){
		StringBuilder builder = new StringBuilder();
		// The list's own toString renders each NoticeDto, so a two-item list prints as
		// "solDocumentDTOList = [a, b]]".
		builder.append("solDocumentDTOList = " + solDocumentDTOList + "]");
		return builder.toString();
	}
}
