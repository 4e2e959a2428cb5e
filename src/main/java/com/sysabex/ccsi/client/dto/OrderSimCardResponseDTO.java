/*
 * Reply for the SIM card order process. Its JSON form is the base response map plus a content
 * entry from OrderSimCardResponseContentDTO.
 */
package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;
import com.sysabex.ccsi.client.dto.content.OrderSimCardResponseContentDTO;

import java.util.Map;

public class OrderSimCardResponseDTO extends AbstractProcessResponse {
    private static final long serialVersionUID = 1L;

    /**
     * Created eagerly so a fresh response serialises without a null check; setContent(null) would
     * make prepareJSONResponse throw.
     */
    private OrderSimCardResponseContentDTO content = new OrderSimCardResponseContentDTO();

    @Override
    public Object prepareJSONResponse() {
        Map<String, Object> result = createResponseMap();
        // Reads content through getContent, so a subclass that overrides the getter changes what
        // is serialised.
        result.put("content", getContent().prepareContentMap());
        return result;
    }

    public OrderSimCardResponseContentDTO getContent() {
        return content;
    }

    public void setContent(OrderSimCardResponseContentDTO content) {
        this.content = content;
    }

    @Override
    public String toString() {
        // The content's toString is appended right after the status, with no separator.
        return "OrderSimCardResponseDTO [status=" + getStatus() + getContent() + "]";
    }

}
