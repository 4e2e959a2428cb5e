/*
 * Carries the outcome of a pre-registration call as a nullable result code, description and
 * contract identifier. prepareContentMap and toString both list them as resultCode,
 * resultDescription, contractId, which is not the order in which the fields are declared.
 */
package com.sysabex.ccsi.client.dto.content;

import java.util.LinkedHashMap;
import java.util.Map;

public class SetEnerjiCellPreRegistrationResponseContentDTO extends AbstractContentDTO {

	private static final long serialVersionUID = 1L;
	private Integer contractId;
	private Integer resultCode;
	private String resultDescription;

	public Integer getContractId() {
		return contractId;
	}

	public Integer getResultCode() {
		return resultCode;
	}

	public String getResultDescription() {
		return resultDescription;
	}

	@Override
	public Object prepareContentMap() {
		// Each value is read through its getter. A field left unset appears as a null map value
		// rather than a missing key.
		final Map<String, Object> map = new LinkedHashMap<>();
		map.put("resultCode", getResultCode());
		map.put("resultDescription", getResultDescription());
		map.put("contractId", getContractId());
		return map;
	}

	public void setContractId(Integer contractId) {
		this.contractId = contractId;
	}

	public void setResultCode(Integer resultCode) {
		this.resultCode = resultCode;
	}

	public void setResultDescription(String resultDescription) {
		this.resultDescription = resultDescription;
	}

	@Override
	public String toString() {
		return "SetEnerjiCellPreRegistrationResponseContentDTO [resultCode=" + getResultCode() + ", resultDescription=" + getResultDescription()
				+ ", contractId=" + getContractId() + "]";
	}
}
