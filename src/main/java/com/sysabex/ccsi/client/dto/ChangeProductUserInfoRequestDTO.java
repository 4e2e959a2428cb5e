/*
 * Carries the data for changing a product user's details and turns it into the request map for the
 * CcsiChangeProductUserInfoService process, with a GetProductResponseDTO as its empty response.
 * The setters for name, surname and email trim their input, and prepareJSONRequest trims those
 * three and contactPhone on the way out. tckn and birthDate go out exactly as set.
 */
package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessRequest;
import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;

import java.util.Map;

public class ChangeProductUserInfoRequestDTO extends AbstractProcessRequest {
	private static final long serialVersionUID = 1L;

	private String birthDate;
	private String contactPhone;
	private String email;
	private String name;
	private Integer productId;
	private String surname;
	private String tckn;

	/**
	 * Returns null for null, so an absent field stays absent; a non-null value loses leading and
	 * trailing whitespace, so " abc " becomes "abc".
	 */
	private String getTrimedString(String param) {
		return param != null ? param.trim() : param;
	}

	public String getBirthDate() {
		return birthDate;
	}

	public String getContactPhone() {
		return contactPhone;
	}

	public String getEmail() {
		return email;
	}

	@Override
	public AbstractProcessResponse getEmptyResponse() {
		// The reply to this request is read into a GetProductResponseDTO, not a type of its own.
		return new GetProductResponseDTO();
	}

	public String getName() {
		return name;
	}

	@Override
	public String getProcessName() {
		return "CcsiChangeProductUserInfoService";
	}

	public Integer getProductId() {
		return productId;
	}

	public String getSurname() {
		return surname;
	}

	public String getTckn() {
		return tckn;
	}

	@Override
	public Object prepareJSONRequest() {
		// Adds the seven fields on top of whatever createRequestMap supplies; a field that was
		// never set is put as null.
		Map returnMap = createRequestMap();
		returnMap.put("productId", productId);
		returnMap.put("name", getTrimedString(name));
		returnMap.put("surname", getTrimedString(surname));
		returnMap.put("tckn", tckn);
		returnMap.put("email", getTrimedString(email));
		returnMap.put("birthDate", birthDate);
		// contactPhone is trimmed only here, because its setter stores the value untouched;
		// trimming name, surname and email a second time changes nothing, since trimmed text trims
		// to itself.
		returnMap.put("contactPhone", getTrimedString(contactPhone));
		return returnMap;
	}

	public void setBirthDate(String birthDate) {
		this.birthDate = birthDate;
	}

	public void setContactPhone(String contactPhone) {
		this.contactPhone = contactPhone;
	}

	public void setEmail(String param) {
		this.email = getTrimedString(param);
	}

	public void setName(String param) {
		this.name = getTrimedString(param);
	}

	public void setProductId(Integer productId) {
		this.productId = productId;
	}

	public void setSurname(String param) {
		this.surname = getTrimedString(param);
	}

	public void setTckn(String tckn) {
		this.tckn = tckn;
	}

	@Override
	public String toString() {
		// birthDate is not part of this text.
		return "ChangeProductUserInfoRequestDTO [productId=" + productId + ", name=" + name + ", " + "surname="
				+ surname + ", tckn=" + tckn + ", email=" + email + ", " + "contactPhone=" + contactPhone + "]";
	}
}
