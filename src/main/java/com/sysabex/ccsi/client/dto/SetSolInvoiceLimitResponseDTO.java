/*
 * Holds the reply to an invoice-limit update in a SetSolInvoiceLimitResponseContentDTO, which the
 * constructor creates and setContent can replace.
 */
package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;
import com.sysabex.ccsi.client.dto.content.SetSolInvoiceLimitResponseContentDTO;

public class SetSolInvoiceLimitResponseDTO extends AbstractProcessResponse {

    private static final long serialVersionUID = 3824346862356911601L;

    private SetSolInvoiceLimitResponseContentDTO content;

    public SetSolInvoiceLimitResponseDTO() {
        this.content = new SetSolInvoiceLimitResponseContentDTO();
    }

    public SetSolInvoiceLimitResponseContentDTO getContent() {
        return content;
    }

    @Override
    public Object prepareJSONResponse() {
        java.util.Map<String, Object> jsonMap = this.createResponseMap();
        // Stores the content object itself under "content" rather than a map built from it. Its
        // shape in the output therefore depends on how that object is turned into JSON later.
        jsonMap.put("content", this.content);
        return jsonMap;
    }

    public void setContent(SetSolInvoiceLimitResponseContentDTO content) {
        this.content = content;
    }

    @Override
    public String toString() {
        return "SetSolInvoiceLimitResponseContentDTO [status=" + this.getStatus() + this.getContent() + "]";
    }

}
