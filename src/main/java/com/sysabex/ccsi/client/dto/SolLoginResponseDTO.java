/*
 * Holds the reply to either login request. The details sit in a SolLoginResponseContentDTO that
 * the constructor creates and setContent may replace.
 */
package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;
import com.sysabex.ccsi.client.dto.content.SolLoginResponseContentDTO;

public class SolLoginResponseDTO extends AbstractProcessResponse {

    private static final long serialVersionUID = -1381769070406346381L;

    private SolLoginResponseContentDTO content;

    public SolLoginResponseDTO() {
        this.content = new SolLoginResponseContentDTO();
    }

    public SolLoginResponseContentDTO getContent() {
        return content;
    }

    @Override
    public Object prepareJSONResponse() {
        java.util.Map<String, Object> jsonMap = this.createResponseMap();
        // Reads the field directly and turns it into the "content" map through prepareContentMap.
        // A null set through setContent makes this throw a NullPointerException.
        jsonMap.put("content", content.prepareContentMap());
        return jsonMap;
    }

    public void setContent(SolLoginResponseContentDTO content) {
        this.content = content;
    }

    @Override
    public String toString() {
        return "SolLoginResponseDTO [" + "status=" + this.getStatus() + content + "]";
    }

}
