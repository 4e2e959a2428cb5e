/*
 * Holds one AuthorizedUserDTO and exposes it under the key "authorizedUserDTO" through
 * prepareContentMap.
 */
package com.sysabex.ccsi.client.dto.content;

import com.sysabex.ccsi.client.dto.model.AuthorizedUserDTO;

import java.util.LinkedHashMap;
import java.util.Map;

public class GetAuthorizedUserResponseContentDTO extends AbstractContentDTO {

  private static final long serialVersionUID = 1L;

  private AuthorizedUserDTO authorizedUserDTO;

  public AuthorizedUserDTO getAuthorizedUserDTO() {
    return authorizedUserDTO;
  }


  /**
   * Builds a new single-entry map on each call. A missing user is stored as a null value under the
   * key.
   */
  public Object prepareContentMap() {
    Map<String, Object> map = new LinkedHashMap<String, Object>();
    map.put("authorizedUserDTO", getAuthorizedUserDTO());
    return map;
  }

  public void setAuthorizedUserDTO(AuthorizedUserDTO authorizedUserDTO) {
    this.authorizedUserDTO = authorizedUserDTO;
  }

  @Override
  public String toString() {
    // Uses the user object's own toString, and prints "null" when no user is set.
    return "GetAuthorizedUserResponseContentDTO [authorizedUserDTO=" + getAuthorizedUserDTO() + "]";
  }

}
