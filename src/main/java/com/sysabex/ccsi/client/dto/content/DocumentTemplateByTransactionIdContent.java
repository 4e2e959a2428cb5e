/*
 * Holds four string values of a document template, filled through setters. prepareContentMap
 * exposes them as a LinkedHashMap keyed by field name with html first, and toString gives a
 * bracketed summary.
 */
package com.sysabex.ccsi.client.dto.content;

import java.util.LinkedHashMap;
import java.util.Map;

public class DocumentTemplateByTransactionIdContent extends AbstractContentDTO {

  private static final long serialVersionUID = 1L;

  private String createDate;
  private String description;
  private String html;
  private String versionDate;

  public String getCreateDate() {
    return createDate;
  }

  public String getDescription() {
    return description;
  }

  public String getHtml() {
    return html;
  }

  public String getVersionDate() {
    return versionDate;
  }

  /**
   * Builds a new map on each call, so changes to the returned map never reach the fields. A null
   * field still appears as a key with a null value, so the map always has four entries.
   */
  public Object prepareContentMap() {
    Map<String, Object> map = new LinkedHashMap<String, Object>();
    map.put("html", getHtml());
    map.put("description", getDescription());
    map.put("createDate", getCreateDate());
    map.put("versionDate", getVersionDate());
    return map;
  }

  public void setCreateDate(String createDate) {
    this.createDate = createDate;
  }

  public void setDescription(String description) {
    this.description = description;
  }

  public void setHtml(String html) {
    this.html = html;
  }

  public void setVersionDate(String versionDate) {
    this.versionDate = versionDate;
  }

  @Override
  public String toString() {
    return "[Html" + getHtml() + ", Description" + getDescription() + ", createDate" + getCreateDate() + ", versionDate" + getVersionDate() + "]";
  }

}
