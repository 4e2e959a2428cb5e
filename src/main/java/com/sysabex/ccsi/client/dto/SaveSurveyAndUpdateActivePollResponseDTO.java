/*
 * Holds the reply to the survey save as the base status and a
 * SaveSurveyAndUpdateActivePollContentDTO that exists from construction.
 */
package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;
import com.sysabex.ccsi.client.dto.content.SaveSurveyAndUpdateActivePollContentDTO;

import java.util.Map;

public class SaveSurveyAndUpdateActivePollResponseDTO extends AbstractProcessResponse {

	private static final long serialVersionUID = 2195479856074410006L;
	private SaveSurveyAndUpdateActivePollContentDTO content = new SaveSurveyAndUpdateActivePollContentDTO();

	public SaveSurveyAndUpdateActivePollContentDTO getContent() {
		return this.content;
	}

	public void setContent(SaveSurveyAndUpdateActivePollContentDTO saveSurveyAndUpdateActivePollContentDTO) {
		this.content = saveSurveyAndUpdateActivePollContentDTO;
	}

	@Override
	public String toString() {
		return "SaveSurveyAndUpdateActivePollResponseDTO: [status = " + getStatus() + ", content = " + getContent()
				+ "]";
	}

	@Override
	public Object prepareJSONResponse() {
		Map<String, Object> responseMap = createResponseMap();
		// prepareContentMap flattens the content into a map before it is stored; because the field
		// starts non-null this works without a setContent call, but a null passed to setContent
		// throws here.
		responseMap.put("content", getContent().prepareContentMap());

		return responseMap;
	}
}
