package com.sysabex.ccsi.client.dto.model;

import com.sysabex.ccsi.client.dto.base.AbstractBaseDTO;

/**
 * A banner of the login content's banner list. Nothing reads its fields; it is carried as sent.
 */
public class BannerV2DTO extends AbstractBaseDTO {

	private static final long serialVersionUID = 1L;
}
