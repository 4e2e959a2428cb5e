/*
 * Base for content objects, each of which must render its fields as an Object through
 * prepareContentMap so a response can embed it.
 */
package com.sysabex.ccsi.client.dto.content;

import com.sysabex.ccsi.client.dto.base.AbstractBaseDTO;

public abstract class AbstractContentDTO extends AbstractBaseDTO {

    private static final long serialVersionUID = 1L;

    public AbstractContentDTO() {
    }

    public abstract Object prepareContentMap();
}
