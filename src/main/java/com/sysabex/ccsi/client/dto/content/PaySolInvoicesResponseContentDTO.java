package com.sysabex.ccsi.client.dto.content;

import java.util.LinkedHashMap;

/**
 * The content of the PaySolInvoices response; the response sends it under its "content" key.
 */
public class PaySolInvoicesResponseContentDTO extends AbstractContentDTO {

    private static final long serialVersionUID = 1L;

    @Override
    public Object prepareContentMap() {
        return new LinkedHashMap<String, Object>();
    }
}
