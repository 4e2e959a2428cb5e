/*
 * Wraps a list of CampaignDTO and exposes it under the key "campaignList" through
 * prepareContentMap.
 */
package com.sysabex.ccsi.client.dto.content;

import com.sysabex.ccsi.client.dto.model.CampaignDTO;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class GetCampaignListResponseContentDTO extends AbstractContentDTO {

  private static final long serialVersionUID = 1L;

  /**
   * Begins as an empty ArrayList, so a fresh instance maps to an empty list. setCampaignList can
   * still store null.
   */
  private List<CampaignDTO> campaignList = new ArrayList<CampaignDTO>();

  public List<CampaignDTO> getCampaignList() {
    return campaignList;
  }

  public Object prepareContentMap() {
    Map<String, Object> map = new LinkedHashMap<String, Object>();
    map.put("campaignList", getCampaignList());
    return map;
  }

  public void setCampaignList(List<CampaignDTO> campaignList) {
    this.campaignList = campaignList;
  }

  @Override
  public String toString() {
    // Prints only the count, e.g. "campaignList=2". A null list prints 0.
    return new StringBuilder().append("campaignList=").append(campaignList != null ? campaignList.size() : 0).toString();
  }

}
