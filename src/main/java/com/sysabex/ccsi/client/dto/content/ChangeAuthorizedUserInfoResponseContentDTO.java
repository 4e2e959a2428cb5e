/*
 * Carries one authorized user for a change authorized user info response and exposes it under the
 * key authorizedUserDTO.
 */
package com.sysabex.ccsi.client.dto.content;

import com.sysabex.ccsi.client.dto.model.AuthorizedUserDTO;

import java.util.LinkedHashMap;
import java.util.Map;

public class ChangeAuthorizedUserInfoResponseContentDTO extends AbstractContentDTO {

    private static final long serialVersionUID = 1L;

    private AuthorizedUserDTO authorizedUserDTO;

    public ChangeAuthorizedUserInfoResponseContentDTO() {

    }

    public AuthorizedUserDTO getAuthorizedUserDTO() {
        return authorizedUserDTO;
    }

    public Object prepareContentMap() {
        Map<String, Object> map = new LinkedHashMap<String, Object>();

        // The map stores the AuthorizedUserDTO reference itself, so how it is rendered depends on
        // that class, and a null user still yields the key with a null value.
        map.put("authorizedUserDTO", getAuthorizedUserDTO());

        return map;
    }

    public void setAuthorizedUserDTO(AuthorizedUserDTO authorizedUserDTO) {
        this.authorizedUserDTO = authorizedUserDTO;
    }

    @Override
    public String toString() {
        return "ChangeAuthorizedUserInfoResponseContentDTO [authorizedUserDTO=" + getAuthorizedUserDTO() + "]";
    }
}
