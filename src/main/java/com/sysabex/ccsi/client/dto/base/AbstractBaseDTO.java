/*
 * Common root of the request and response types; it makes all of them Serializable and holds no
 * state of its own.
 */
package com.sysabex.ccsi.client.dto.base;

import java.io.Serializable;

public abstract class AbstractBaseDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    public AbstractBaseDTO() {}
}
