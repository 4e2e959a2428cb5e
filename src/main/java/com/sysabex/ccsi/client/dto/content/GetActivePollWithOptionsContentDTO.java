/*
 * Holds one MarkerDto and exposes it through prepareContentMap and a bracketed toString.
 */
package com.sysabex.ccsi.client.dto.content;

import app.model.MarkerDto;

import java.util.LinkedHashMap;
import java.util.Map;

public class GetActivePollWithOptionsContentDTO extends AbstractContentDTO {

  private static final long serialVersionUID = -8981750129274589247L;

  /**
   * Starts as a new MarkerDto, so an instance whose setter was never called still has a non-null
   * value. The setter can replace it with null.
   */
  private MarkerDto activePollWithOptionsDTO = new MarkerDto();

  public MarkerDto getActivePollWithOptionsDTO() {
    return activePollWithOptionsDTO;
  }

  @Override
  public Object prepareContentMap() {
    Map<String, Object> map = new LinkedHashMap<String, Object>();
    // The map key is "getActivePollWithOptionsDTO" rather than the field name, so readers of the
    // map must use this exact text.
    map.put("getActivePollWithOptionsDTO", activePollWithOptionsDTO);
    return map;
  }

  public void setActivePollWithOptionsDTO(MarkerDto activePollWithOptionsDTO) {
    this.activePollWithOptionsDTO = activePollWithOptionsDTO;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append("GetActivePollWithOptionsContentDTO = [");
    // When the value was set to null, the output is just "GetActivePollWithOptionsContentDTO =
    // []".
    if (activePollWithOptionsDTO != null) {
      builder.append(activePollWithOptionsDTO.toString());
    }
    return builder.append("]").toString();
  }
}
