/*
 * Holds the reply to the SIM card order list request: the status from the base class plus a
 * content object. prepareJSONResponse starts from createResponseMap and nests the content's own
 * map under the key "content".
 */
package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;
import com.sysabex.ccsi.client.dto.content.GetSimCardOrderListResponseContentDTO;

import java.util.Map;

public class GetSimCardOrderListResponseDTO extends AbstractProcessResponse {
    private static final long serialVersionUID = -1301376315039253013L;

    /**
     * Created eagerly, so getContent and prepareJSONResponse find a content object unless
     * setContent(null) is called.
     */
    private GetSimCardOrderListResponseContentDTO content = new GetSimCardOrderListResponseContentDTO();

    public GetSimCardOrderListResponseContentDTO getContent() {
        return content;
    }

    @Override
    public Object prepareJSONResponse() {
        Map<String, Object> responseMap = createResponseMap();
        // This dereferences content, so after setContent(null) the call fails with a
        // NullPointerException.
        responseMap.put("content", this.getContent().prepareContentMap());
        return responseMap;
    }

    public void setContent(GetSimCardOrderListResponseContentDTO content) {
        this.content = content;
    }

    @Override
    public String toString() {
        // The content's text is appended straight after the status with no separator or label
        // between them.
        return "GetSimCardOrderListResponseDTO [status=" + getStatus() + this.getContent() + "]";
    }
}
