package com.sysabex.ccsi.client.dto.model;

import com.sysabex.ccsi.client.dto.base.AbstractBaseDTO;

/**
 * One entry of a response list; the list goes out as it is.
 */
public class HelpPageContentDTO extends AbstractBaseDTO {

    private static final long serialVersionUID = 1L;
}
