/*
 * Carries no fields; prepareContentMap returns a fresh, empty insertion-ordered map on each call.
 */
package com.sysabex.ccsi.client.dto.content;

import java.util.LinkedHashMap;

public class AdditionalPackageDemandResponseContentDTO extends AbstractContentDTO {

    private static final long serialVersionUID = 1L;

    public AdditionalPackageDemandResponseContentDTO() {

    }

    public Object prepareContentMap() {
        return new LinkedHashMap<String, Object>();
    }
}
