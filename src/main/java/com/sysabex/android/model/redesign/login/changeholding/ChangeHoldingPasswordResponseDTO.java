/*
 * Response that takes the map from createResponseMap() in the base class, adds the content map
 * under "content", and returns the result as its JSON form.
 */
package com.sysabex.android.model.redesign.login.changeholding;

import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;

import java.util.Map;

public class ChangeHoldingPasswordResponseDTO extends AbstractProcessResponse {

    private static final long serialVersionUID = 1L;
    private ChangeHoldingPasswordResponseContentDTO content;

    /**
     * Content starts as an empty instance, so prepareJSONResponse works before setContent is
     * called; after setContent(null), getContent().prepareContentMap() throws
     * NullPointerException.
     */
    public ChangeHoldingPasswordResponseDTO() {
        content = new ChangeHoldingPasswordResponseContentDTO();
    }

    public ChangeHoldingPasswordResponseContentDTO getContent() {
        return content;
    }

    @Override
    public Object prepareJSONResponse() {
        Map<String, Object> responseMap = createResponseMap();
        responseMap.put("content", getContent().prepareContentMap());
        return responseMap;
    }

    public void setContent(ChangeHoldingPasswordResponseContentDTO content) {
        this.content = content;
    }

    @Override
    public String toString() {
        return "ChangePasswordResponseDTO [status=" + getStatus() + "]";
    }

}
