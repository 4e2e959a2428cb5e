/*
 * Wraps the common process response with popup content and renders both into one map for JSON. The
 * content part comes from GetPopupResponseContentDTO.prepareContentMap.
 */
package com.sysabex.ccsi.client.dto.dashboard;

import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;
import com.sysabex.ccsi.client.dto.content.dashboard.GetPopupResponseContentDTO;

import java.util.Map;

public class GetPopupResponseDTO extends AbstractProcessResponse {

    private static final long serialVersionUID = 1L;
    /**
     * This starts as an empty content object rather than null, so a response that was never filled
     * still has a content key. That key then holds a map with a null popupList.
     */
    private GetPopupResponseContentDTO content = new GetPopupResponseContentDTO();

    public GetPopupResponseContentDTO getContent() {
        return content;
    }

    /*
     * (non-Javadoc)
     *
     * @see
     * com.sysabex.ccsi.client.dto.base.AbstractProcessResponse#prepareJSONResponse
     * ()
     */
    @Override
    public Object prepareJSONResponse() {

        Map<String, Object> responseMap = createResponseMap();
        // The check is needed because setContent accepts null. In that case the content key maps
        // to null instead of throwing.
        responseMap.put("content", content != null ? content.prepareContentMap() : null);

        return responseMap;
    }

    public void setContent(GetPopupResponseContentDTO content) {
        this.content = content;
    }

    @Override
    public String toString() {
        // The label reads GetPopupResponseContentDTO, not the class name, and no separator follows
        // "content".
        return "GetPopupResponseContentDTO [" + "status=" + getStatus() + "content" + content + "]";
    }
}
