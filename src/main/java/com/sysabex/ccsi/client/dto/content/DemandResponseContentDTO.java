/*
 * Response content with no fields of its own: each call to prepareContentMap gives a new, empty,
 * insertion-ordered map, and toString gives an empty string.
 */
package com.sysabex.ccsi.client.dto.content;

import java.util.LinkedHashMap;

public class DemandResponseContentDTO extends AbstractContentDTO {

    private static final long serialVersionUID = 1L;

    @Override
    public Object prepareContentMap() {
        // boş map olsun ki null content dönmesin
        return new LinkedHashMap<String, Object>();
    }

    @Override
    public String toString() {
        return "";
    }
}
