/*
 * Bundles an agreement text with an OfferDTO and an OfferPackageDTO. The setters fill them, and
 * prepareContentMap returns them in a map keyed by field name, text first.
 */
package com.sysabex.ccsi.client.dto.content;

import com.sysabex.ccsi.client.dto.model.pakage.OfferPackageDTO;
import com.sysabex.ccsi.client.dto.model.tariff.OfferDTO;

import java.util.LinkedHashMap;
import java.util.Map;

public class GetBestOfferAgreementResponseContentDTO extends AbstractContentDTO {

  private static final long serialVersionUID = 1L;

  private String agreementText;

  private OfferDTO offerDTO;
  private OfferPackageDTO offerPackageDTO;

  public String getAgreementText() {
    return agreementText;
  }

  public OfferDTO getOfferDTO() {
    return offerDTO;
  }

  public OfferPackageDTO getOfferPackageDTO() {
    return offerPackageDTO;
  }

  /**
   * Each call creates a new LinkedHashMap. Missing values stay in it as null entries rather than
   * being left out, so the map always has three keys.
   */
  public Object prepareContentMap() {
    Map<String, Object> map = new LinkedHashMap<String, Object>();
    map.put("agreementText", agreementText);
    map.put("offerDTO", offerDTO);
    map.put("offerPackageDTO", offerPackageDTO);
    return map;
  }

  public void setAgreementText(String agreementText) {
    this.agreementText = agreementText;
  }

  public void setOfferDTO(OfferDTO offerDTO) {
    this.offerDTO = offerDTO;
  }

  public void setOfferPackageDTO(OfferPackageDTO offerPackageDTO) {
    this.offerPackageDTO = offerPackageDTO;
  }

  @Override
  public String toString() {
    // Returns an empty string, so none of the three values appear in the text.
    StringBuilder builder = new StringBuilder();
    return builder.toString();
  }

}
