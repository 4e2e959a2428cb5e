/*
 * Response for the saved credit card process: the base status plus a
 * GetSavedCreditCardResponseContentDTO. prepareJSONResponse serializes that content through its
 * own map under the "content" key.
 */
package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;
import com.sysabex.ccsi.client.dto.content.GetSavedCreditCardResponseContentDTO;

import java.util.Map;

public class GetSavedCreditCardResponseDTO extends AbstractProcessResponse {

    private static final long                       serialVersionUID = -8936680738618809179L;
    private GetSavedCreditCardResponseContentDTO content = new GetSavedCreditCardResponseContentDTO();

    public GetSavedCreditCardResponseContentDTO getContent() {
        return content;
    }

    @Override
    public Object prepareJSONResponse() {
        Map<String, Object> response = createResponseMap();
        // Reads the content through getContent, so a subclass overriding that getter changes what
        // is serialized. A null content throws here.
        response.put("content", getContent().prepareContentMap());
        return response;
    }

    public void setContent(GetSavedCreditCardResponseContentDTO content) {
        this.content = content;
    }

    public String toString() {
        // The content text follows the status directly, without a label.
        return "GetSavedCreditCardResponseDTO [status=" + getStatus() + getContent() + "]";
    }

}
