package com.sysabex.ccsi.client.dto.content;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Has no fields, so prepareContentMap always returns an empty map and the reply's content is an
 * empty object.
 */
public class AdditionalPackageDemandResponseContentDTO extends AbstractContentDTO {

    private static final long serialVersionUID = 1L;

    public AdditionalPackageDemandResponseContentDTO() {

    }

    public Object prepareContentMap() {
        Map<String, Object> map = new LinkedHashMap<String, Object>();
        return map;
    }
}
