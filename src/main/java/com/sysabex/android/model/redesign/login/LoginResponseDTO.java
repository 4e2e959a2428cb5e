/*
 * Wraps a LoginResponseContentDTO as a process response. prepareJSONResponse takes the base map
 * from createResponseMap and adds the content map under "content".
 */
package com.sysabex.android.model.redesign.login;

import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;

import java.util.Map;

public class LoginResponseDTO extends AbstractProcessResponse {
    private static final long serialVersionUID = 1L;

    /**
     * Starts with an empty content object, so prepareJSONResponse works before setContent is
     * called. After setContent(null), it throws NullPointerException.
     */
    private LoginResponseContentDTO content = new LoginResponseContentDTO();

    public LoginResponseContentDTO getContent() {
        return this.content;
    }

    @Override
    public Object prepareJSONResponse() {
        Map createResponseMap = createResponseMap();
        createResponseMap.put("content", this.content.prepareContentMap());
        return createResponseMap;
    }

    public void setContent(LoginResponseContentDTO loginResponseContentDTO) {
        this.content = loginResponseContentDTO;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("LoginResponseDTO {");
        builder.append("status=").append(getStatus());
        // The content's own toString follows the status directly.
        builder.append(this.content);
        builder.append("}");
        return builder.toString();
    }
}
