/*
 * Pairs one AdditionalPackageAllInfoDTO with a list of EvveVioDTO. prepareContentMap returns both
 * under their field names, the single object first.
 */
package com.sysabex.ccsi.client.dto.content;

import com.sysabex.ccsi.client.dto.model.AdditionalPackageAllInfoDTO;
import com.sysabex.ccsi.client.dto.model.EvveVioDTO;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class GetEvveVioListResponseContentDTO extends AbstractContentDTO {

  private static final long serialVersionUID = 1L;
  private AdditionalPackageAllInfoDTO additionalPackageAllInfoDTO;
  /**
   * Starts as an empty ArrayList, so an instance whose setter was never called maps to an empty
   * list. setAdditionalPackageDTO can replace it with null.
   */
  private List<EvveVioDTO> additionalPackageDTO = new ArrayList<EvveVioDTO>();

  public AdditionalPackageAllInfoDTO getAdditionalPackageAllInfoDTO() {
    return additionalPackageAllInfoDTO;
  }

  public List<EvveVioDTO> getAdditionalPackageDTO() {
    return additionalPackageDTO;
  }

  @Override
  public Object prepareContentMap() {
    Map<String, Object> map = new LinkedHashMap<String, Object>();
    map.put("additionalPackageAllInfoDTO", additionalPackageAllInfoDTO);
    map.put("additionalPackageDTO", additionalPackageDTO);
    return map;
  }

  public void setAdditionalPackageAllInfoDTO(AdditionalPackageAllInfoDTO additionalPackageAllInfoDTO) {
    this.additionalPackageAllInfoDTO = additionalPackageAllInfoDTO;
  }

  public void setAdditionalPackageDTO(List<EvveVioDTO> additionalPackageDTO) {
    this.additionalPackageDTO = additionalPackageDTO;
  }

  @Override
  public String toString() {
    // String concatenation calls each value's toString, so the list prints element by element,
    // e.g. "additionalPackageDTO=[]" when empty. An unset object prints as "null".
    return "additionalPackageAllInfoDTO=" + additionalPackageAllInfoDTO + ", additionalPackageDTO=" + additionalPackageDTO;
  }

}
