/*
 * Response content without data fields: prepareContentMap returns a new empty LinkedHashMap on
 * every call, and toString returns an empty string built from a fresh StringBuilder.
 */
package com.sysabex.ccsi.client.dto.content;

import java.util.LinkedHashMap;

public class ExportSolGeniusDataUsersExcelFileResponseContentDTO extends AbstractContentDTO {

    private static final long serialVersionUID = 8399795321110487106L;

    @Override
    public Object prepareContentMap() {
        // boş map olsun ki null content dönmesin
        return new LinkedHashMap<String, Object>();
    }

    @Override
    public String toString() {
        final StringBuilder builder = new StringBuilder();
        return builder.toString();
    }
}
