/*
 * Login reply. Its JSON form merges the base response map with a content entry built by
 * LoginResponseContentDTO.prepareContentMap.
 */
package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;
import com.sysabex.ccsi.client.dto.content.LoginResponseContentDTO;

import java.util.Map;

public class LoginResponseDTO extends AbstractProcessResponse {
    private static final long serialVersionUID = 1L;
    /**
     * Non-null by default, so prepareJSONResponse and toString both work before setContent is
     * called.
     */
    private LoginResponseContentDTO content = new LoginResponseContentDTO();

    @Override
    public Object prepareJSONResponse() {
        Map<String, Object> result = createResponseMap();
        result.put("content", content.prepareContentMap());
        return result;
    }

    public LoginResponseContentDTO getContent() {
        return content;
    }

    public void setContent(LoginResponseContentDTO content) {
        this.content = content;
    }

    @Override
    public String toString() {
        // content is appended straight after the status with no separator, so the output depends
        // entirely on content's own toString.
        return "LoginResponseDTO " + "{" + "status=" + getStatus() + content + "}";
    }
}
