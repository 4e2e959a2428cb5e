/*
 * Carries the nine text fields of a create ticket request and turns them into a request map.
 * Callers fill the fields through the setters. prepareJSONRequest then starts from the base
 * class's createRequestMap and adds each field under a key spelled like the field.
 * getEmptyResponse pairs this request with CreateSolKIMTicketResponseDTO, and getProcessName
 * returns the fixed name this request reports.
 */
package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessRequest;
import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;

import java.util.Map;

public class CreateSolKIMTicketRequestDTO extends AbstractProcessRequest {
	private static final long serialVersionUID = -500570596888610719L;
	private String categoryCode;
	private String circuitNumber;
	private String customerNo;
	private String description;
	private String instanceSourceCode;
	private String productCode;
	private String productDescription;
	private String serviceId;
	private String ticketSubTypeId;

	public String getCategoryCode() {
		return categoryCode;
	}

	public String getCircuitNumber() {
		return circuitNumber;
	}

	public String getCustomerNo() {
		return customerNo;
	}

	public String getDescription() {
		return description;
	}

	/**
	 * Returns a new CreateSolKIMTicketResponseDTO on each call; its content stays null until
	 * setContent is called on it.
	 */
	@Override
	public AbstractProcessResponse getEmptyResponse() {
		return new CreateSolKIMTicketResponseDTO();
	}

	public String getInstanceSourceCode() {
		return instanceSourceCode;
	}

	/**
	 * Constant for every instance; editing the string changes the process name this request
	 * reports.
	 */
	@Override
	public String getProcessName() {
		return "CcsiCreateSolKimTicketService";
	}

	public String getProductCode() {
		return productCode;
	}

	public String getProductDescription() {
		return productDescription;
	}

	public String getServiceId() {
		return serviceId;
	}

	public String getTicketSubTypeId() {
		return ticketSubTypeId;
	}

	/**
	 * Reads the fields at call time, so a setter called after an earlier call shows up in the next
	 * map built.
	 */
	@Override
	public Object prepareJSONRequest() {
		Map<String,Object> request = createRequestMap();

		// Every field is put whether or not it was set; for example, with only customerNo set,
		// eight of the nine keys added here carry null. Renaming a key string renames that field
		// in the request.
		request.put("instanceSourceCode",instanceSourceCode);
		request.put("customerNo",customerNo);
		request.put("ticketSubTypeId",ticketSubTypeId);
		request.put("categoryCode",categoryCode);
		request.put("description",description);
		request.put("serviceId",serviceId);
		request.put("productCode",productCode);
		request.put("productDescription",productDescription);
		request.put("circuitNumber",circuitNumber);

		return request;
	}

	public void setCategoryCode(String categoryCode) {
		this.categoryCode = categoryCode;
	}

	public void setCircuitNumber(String circuitNumber) {
		this.circuitNumber = circuitNumber;
	}

	public void setCustomerNo(String customerNo) {
		this.customerNo = customerNo;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public void setInstanceSourceCode(String instanceSourceCode) {
		this.instanceSourceCode = instanceSourceCode;
	}

	public void setProductCode(String productCode) {
		this.productCode = productCode;
	}

	public void setProductDescription(String productDescription) {
		this.productDescription = productDescription;
	}

	public void setServiceId(String serviceId) {
		this.serviceId = serviceId;
	}

	public void setTicketSubTypeId(String ticketSubTypeId) {
		this.ticketSubTypeId = ticketSubTypeId;
	}

	/**
	 * Concatenates all nine fields in the same order as the request map; a field never set prints
	 * as null.
	 */
	@Override
	public String toString() {
		return "CreateSolKIMTicketRequestDTO {instanceSourceCode = "+instanceSourceCode + ", customerNo = "+customerNo+", ticketSubTypeId = "+ticketSubTypeId
				+", categoryCode = "+categoryCode + "description = "+description+", serviceId = " + serviceId+ ", productCode = "+ productCode +
				", productDescription = "+productDescription + ", circuitNumber = "+circuitNumber + "}";
	}
}
