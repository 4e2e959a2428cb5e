/*
 * Sends one value, newSetting, to the "CcsiChangePrintToInvoiceService" process under the
 * "newSetting" key of the base request map. getEmptyResponse has a ChangePrintToInvoiceResponseDTO
 * ready for the reply.
 */
package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessRequest;
import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;

import java.util.Map;

public class ChangePrintToInvoiceRequestDTO extends AbstractProcessRequest {

	private static final long serialVersionUID = 1L;

	private Integer newSetting;
	
	@Override
	public AbstractProcessResponse getEmptyResponse() {
		return new ChangePrintToInvoiceResponseDTO();
	}

	/**
	 * Unboxes the Integer field to int, so it throws NullPointerException while newSetting is
	 * null, for example before setNewSetting is called. prepareJSONRequest reads the field
	 * directly and is not affected.
	 */
	public int getNewSetting() {
		return newSetting;
	}
	
	@Override
	public String getProcessName() {
		return "CcsiChangePrintToInvoiceService";
	}

	@Override
	public Object prepareJSONRequest() {
		Map<String,Object> map = createRequestMap();
		map.put("newSetting", newSetting);
		return map;
	}
	
	public void setNewSetting(Integer newSetting) {
		this.newSetting = newSetting;
	}
	
	@Override
	public String toString() {
		return "ChangeSettingRequestDTO {newSetting="+newSetting;
	}

}
