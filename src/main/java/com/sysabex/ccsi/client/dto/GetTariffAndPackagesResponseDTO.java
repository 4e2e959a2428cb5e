/*
 * Holds the tariff-and-packages content and serializes as the inherited response map, with the
 * content's own map under "content", adding the inherited error log list only when it has entries.
 */
package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;
import com.sysabex.ccsi.client.dto.content.GetTariffAndPackagesResponseContentDTO;

import java.util.Map;

public class GetTariffAndPackagesResponseDTO extends AbstractProcessResponse {

    private static final long serialVersionUID = 1L;

    private GetTariffAndPackagesResponseContentDTO content = new GetTariffAndPackagesResponseContentDTO();

    public GetTariffAndPackagesResponseContentDTO getContent() {
	return content;
    }

    @Override
    public Object prepareJSONResponse() {
	Map<String, Object> messageMap = createResponseMap();
	messageMap.put("content", content.prepareContentMap());
	// The key is left out for both a null and an empty list, e.g. an empty list yields a map with
	// no "logErrorList" entry at all.
	if (getLogErrorList() != null && !getLogErrorList().isEmpty()) {
	    messageMap.put("logErrorList", getLogErrorList());
	}
	return messageMap;

    }

    public void setContent(GetTariffAndPackagesResponseContentDTO content) {
	this.content = content;
    }

    @Override
    public String toString() {
	return "GetTariffAndPackagesResponseDTO [status=" + getStatus() + content + "]";
    }
}
