/*
 * Carries no fields: prepareContentMap returns a new empty map on each call and toString returns
 * an empty string, so the content has no entries.
 */
package com.sysabex.ccsi.client.dto.content;

import java.util.LinkedHashMap;
import java.util.Map;

public class BuyBestOfferPackageResponseContentDTO extends AbstractContentDTO {

    private static final long serialVersionUID = 1L;

    public BuyBestOfferPackageResponseContentDTO() {
    }

    public Object prepareContentMap() {
        Map<String, Object> map = new LinkedHashMap<String, Object>();

        return map;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();

        return sb.toString();
    }
}
