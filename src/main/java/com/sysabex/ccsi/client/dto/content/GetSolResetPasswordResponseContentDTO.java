/*
 * Wraps one ResetPasswordOutputDto. Both prepareContentMap and toString read it through the
 * getter, so a subclass that overrides getResetPasswordOutputDTO changes what both return.
 */
package com.sysabex.ccsi.client.dto.content;

import app.model.ResetPasswordOutputDto;

import java.util.LinkedHashMap;
import java.util.Map;

public class GetSolResetPasswordResponseContentDTO extends AbstractContentDTO {

	private static final long serialVersionUID = -2411064766721143768L;

	private ResetPasswordOutputDto resetPasswordOutputDTO;

	public ResetPasswordOutputDto getResetPasswordOutputDTO() {
		return resetPasswordOutputDTO;
	}

	@Override
	public Object prepareContentMap() {
		Map<String, Object> map = new LinkedHashMap<String, Object>();
		// The single key "resetPasswordOutputDTO" is put even when the value is null.
		map.put("resetPasswordOutputDTO", getResetPasswordOutputDTO());
		return map;
	}

	public void setResetPasswordOutputDTO(ResetPasswordOutputDto resetPasswordOutputDTO) {
		this.resetPasswordOutputDTO = resetPasswordOutputDTO;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("GetSolResetPasswordResponseContentDTO = [");
		// The getter is called twice here, once for the null check and once for the text. A null
		// result yields "GetSolResetPasswordResponseContentDTO = []".
		if (getResetPasswordOutputDTO() != null) {
			builder.append(getResetPasswordOutputDTO().toString());
		}
		builder.append("]");
		return builder.toString();
	}
}
