package com.sysabex.ccsi.client.dto.content;

import java.util.LinkedHashMap;

/**
 * There is no toString override here, so the parent's version is used.
 */
public class GetDeliveryInfoResponseContentDTO extends AbstractContentDTO {

  private static final long serialVersionUID = 1L;

  @Override
  public Object prepareContentMap() {
    // boş map olsun ki null content dönmesin
    return new LinkedHashMap<String, Object>();
  }
}
