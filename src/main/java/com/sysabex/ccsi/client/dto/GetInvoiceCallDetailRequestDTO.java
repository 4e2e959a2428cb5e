/*
 * Request for the invoice call detail process. It carries a product id, a page number, an invoice
 * period, a direction type and a service type. prepareJSONRequest copies all five into the
 * inherited request map, and getEmptyResponse returns a new GetInvoiceCallDetailResponseDTO.
 */
package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessRequest;
import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;

import java.util.Map;

/**
 * This class represents the call detail list service request.
 */
public class GetInvoiceCallDetailRequestDTO extends AbstractProcessRequest {
	private static final long serialVersionUID = 1L;
	/**
	 * Boxed, so it is null until set, and a null is then sent as a null value.
	 */
	private Integer productId;
	private String directionType;
	private String invoicePeriod;
	private String serviceType;
	/**
	 * Defaults to 1, so a request built without setPage asks for page 1. The setter accepts any
	 * int, including zero or negatives, without checking.
	 */
	private int page = 1;

	public String getDirectionType() {
		return directionType;
	}

	@Override
	public AbstractProcessResponse getEmptyResponse() {
		return new GetInvoiceCallDetailResponseDTO();
	}

	public String getInvoicePeriod() {
		return invoicePeriod;
	}

	public int getPage() {
		return page;
	}

	@Override
	public String getProcessName() {
		return "CcsiGetInvoiceCallDetailService";
	}

	public Integer getProductId() {
		return productId;
	}

	public String getServiceType() {
		return serviceType;
	}

	@Override
	public Object prepareJSONRequest() {
		// All five keys are written unconditionally. page is autoboxed to an Integer, and each
		// unset field appears as a null value.
		Map<String, Object> requestMap = this.createRequestMap();
		requestMap.put("productId", this.productId);
		requestMap.put("page", this.page);
		requestMap.put("invoicePeriod", this.invoicePeriod);
		requestMap.put("directionType", this.directionType);
		requestMap.put("serviceType", this.serviceType);
		return requestMap;
	}

	public void setDirectionType(String directionType) {
		this.directionType = directionType;
	}

	public void setInvoicePeriod(String invoicePeriod) {
		this.invoicePeriod = invoicePeriod;
	}

	public void setPage(int page) {
		this.page = page;
	}

	public void setProductId(Integer productId) {
		this.productId = productId;
	}

	public void setServiceType(String serviceType) {
		this.serviceType = serviceType;
	}

	@Override
	public String toString() {
		// With productId 5 and the other fields unset, this gives "CallDetailRequestDTO
		// [productId=5 page=1 invoicePeriod=null directionType=null serviceType=null".
		return "CallDetailRequestDTO [productId=" + productId + " page="
				+ page + " invoicePeriod=" + invoicePeriod + " directionType="
				+ directionType + " serviceType=" + serviceType;
	}
}
