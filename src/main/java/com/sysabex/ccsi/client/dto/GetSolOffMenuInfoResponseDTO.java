/*
 * Holds the OffMenuInfo content for the matching request and serializes it as the inherited
 * response map, with the content's own map under "content".
 */
package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;
import com.sysabex.ccsi.client.dto.content.GetSolOffMenuInfoResponseContentDTO;

import java.util.Map;

public class GetSolOffMenuInfoResponseDTO extends AbstractProcessResponse {

    private static final long serialVersionUID = -621067477936742025L;

    /**
     * content.
     */
    private GetSolOffMenuInfoResponseContentDTO content = new GetSolOffMenuInfoResponseContentDTO();

    public GetSolOffMenuInfoResponseContentDTO getContent() {
	return content;
    }

    @Override
    public Object prepareJSONResponse() {
	Map<String, Object> messageMap = createResponseMap();
	// Goes through getContent, so a subclass overriding that getter changes what is sent; a null
	// content makes this call throw NullPointerException.
	messageMap.put("content", getContent().prepareContentMap());

	return messageMap;
    }

    public void setContent(GetSolOffMenuInfoResponseContentDTO content) {
	this.content = content;
    }

    @Override
    public String toString() {
	return "GetSolOffMenuInfoResponseContentDTO [status = " + getStatus() + getContent() + "]";
    }

}
