/*
 * Gathers an A number and a B number with their names, plus card payment fields, for
 * CcsiCreateSolCCPOOrderService, and reads the reply into CreateSolCCPOOrderResponseDTO.
 * prepareJSONRequest copies all eight values unmasked into the request map. toString replaces the
 * card number and CVC with fixed asterisks and prints everything else, the expiration date
 * included.
 */
package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessRequest;
import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;

import java.util.Map;

public class CreateSolCCPOOrderRequestDTO extends AbstractProcessRequest {

	private static final long serialVersionUID = 1639334561547827642L;

	/**
	 * The accessors keep the lowercase letter, as in getaNumber and setaNumber. Under JavaBeans
	 * naming, getANumber would map to a property called ANumber, so renaming them can change how
	 * bean-based tools bind this field.
	 */
	private String aNumber;
	private String aNumberName;
	private String bNumber;
	private String bNumberName;
	private String pmCreditCardNumber;
	private String pmExpirationDate;
	private String pmCvcNumber;
	private String pmDescription;

	@Override
	public AbstractProcessResponse getEmptyResponse() {
		return new CreateSolCCPOOrderResponseDTO();
	}

	public String getPmCreditCardNumber() {
		return pmCreditCardNumber;
	}

	public String getPmCvcNumber() {
		return pmCvcNumber;
	}

	public String getPmDescription() {
		return pmDescription;
	}

	public String getPmExpirationDate() {
		return pmExpirationDate;
	}

	@Override
	public String getProcessName() {
		return "CcsiCreateSolCCPOOrderService";
	}

	public String getaNumber() {
		return aNumber;
	}

	public String getaNumberName() {
		return aNumberName;
	}

	public String getbNumber() {
		return bNumber;
	}

	public String getbNumberName() {
		return bNumberName;
	}

	@Override
	public Object prepareJSONRequest() {
		// Typed Map<String,Object>, so each String field goes in as is and an unset field goes in
		// as null; the card number, expiration date and CVC get no format checks here.
		Map<String,Object> returnMap = createRequestMap();
		returnMap.put("aNumber", aNumber);
		returnMap.put("aNumberName", aNumberName);
		returnMap.put("bNumber", bNumber);
		returnMap.put("bNumberName", bNumberName);
		returnMap.put("pmCreditCardNumber", pmCreditCardNumber);
		returnMap.put("pmExpirationDate", pmExpirationDate);
		returnMap.put("pmCvcNumber", pmCvcNumber);
		returnMap.put("pmDescription", pmDescription);
		return returnMap;
	}

	public void setPmCreditCardNumber(String pmCreditCardNumber) {
		this.pmCreditCardNumber = pmCreditCardNumber;
	}

	public void setPmCvcNumber(String pmCvcNumber) {
		this.pmCvcNumber = pmCvcNumber;
	}

	public void setPmDescription(String pmDescription) {
		this.pmDescription = pmDescription;
	}

	public void setPmExpirationDate(String pmExpirationDate) {
		this.pmExpirationDate = pmExpirationDate;
	}

	public void setaNumber(String aNumber) {
		this.aNumber = aNumber;
	}

	public void setaNumberName(String aNumberName) {
		this.aNumberName = aNumberName;
	}

	public void setbNumber(String bNumber) {
		this.bNumber = bNumber;
	}

	public void setbNumberName(String bNumberName) {
		this.bNumberName = bNumberName;
	}

	@Override
	public String toString() {
		// card number and CVC are masked so they never end up in logs
		StringBuilder strBld = new StringBuilder();
		// The asterisks are fixed text, so the output shows neither the length nor any digit of
		// the masked values.
		strBld.append("CreateSolCCPOOrderRequestDTO: ").append("[aNumber = ").append(aNumber).append(", aNumberName = ")
				.append(aNumberName).append(", bNumber = ").append(bNumber).append(", bNumberName = ")
				.append(bNumberName).append(", pmCreditCardNumber = ").append("****")
				.append(", pmExpirationDate = ").append(pmExpirationDate).append(", pmCvcNumber = ").append("****")
				.append(", pmDescription = ").append(pmDescription).append("]");

		return strBld.toString();
	}
}
