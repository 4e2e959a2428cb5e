/*
 * Holds one AuthorizedUserDTO and turns it into a one-entry map under the key "authorizedUserDTO"
 * for the response body.
 */
package com.sysabex.android.model.redesign.login.authorizeduser;

import com.sysabex.ccsi.client.dto.content.AbstractContentDTO;

import java.util.LinkedHashMap;
import java.util.Map;

public final class GetAuthorizedUserResponseContentDTO extends AbstractContentDTO {
  
  private final long serialVersionUID = 1L;
  
  private AuthorizedUserDTO authorizedUserDTO;
  
  public final AuthorizedUserDTO getAuthorizedUserDTO() {
    return authorizedUserDTO;
  }
  
  /**
   * The entry is added even when the user is null, so the map always has exactly one key.
   */
  public Object prepareContentMap() {
    Map<String, Object> contentMap = new LinkedHashMap<String, Object>();
    contentMap.put("authorizedUserDTO", authorizedUserDTO);
    return contentMap;
  }
}
