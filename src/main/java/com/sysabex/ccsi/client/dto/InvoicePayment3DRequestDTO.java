/*
 * Request that sends "Ccsi3DPayInvoiceService" a product id, an email, a saveCC flag and an
 * invoice id. Each value is copied into the base class's map under a key matching its field name.
 * Values are set through setters beforehand and read by prepareJSONRequest at call time, and the
 * reply is read into a fresh InvoicePayment3DResponseDTO.
 */
package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessRequest;
import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;

import java.util.Map;

/**
 * 3D fatura ödeme
 *
 **/
public class InvoicePayment3DRequestDTO extends AbstractProcessRequest {

	private static final long serialVersionUID = 1L;
	private Integer productId;
	private String email;
	/**
	 * Defaults to false, so the flag goes out as false unless setSaveCC(true) is called; put boxes
	 * it to a Boolean.
	 */
	private boolean saveCC = false;
	public String invoiceId;

	public String getEmail() {
		return email;
	}

	@Override
	public AbstractProcessResponse getEmptyResponse() {
		return new InvoicePayment3DResponseDTO();
	}

	public String getInvoiceId() {
		return invoiceId;
	}

	@Override
	public String getProcessName() {
		return "Ccsi3DPayInvoiceService";
	}

	public Integer getProductId() {
		return productId;
	}

	public boolean isSaveCC() {
		return saveCC;
	}

	@Override
	public Object prepareJSONRequest() {
		final Map<String, Object> requestMap = createRequestMap();

		// Null productId, email or invoiceId values are passed to put unchanged; nothing here
		// validates them.
		requestMap.put("productId", productId);
		requestMap.put("email", email);
		requestMap.put("saveCC", saveCC);
		requestMap.put("invoiceId", invoiceId);

		return requestMap;
	}

	public void setEmail(final String email) {
		this.email = email;
	}

	public void setInvoiceId(final String invoiceId) {
		this.invoiceId = invoiceId;
	}

	public void setProductId(final Integer productId) {
		this.productId = productId;
	}

	public void setSaveCC(final boolean saveCC) {
		this.saveCC = saveCC;
	}

	@Override
	public String toString() {
		// With all fields unset this prints "InvoicePayment3DRequestDTO{productId=null,
		// email='null', saveCC=false, invoiceId=null}".
		return "InvoicePayment3DRequestDTO{" +
		"productId=" + productId +
		", email='" + email + '\'' +
		", saveCC=" + saveCC +
		", invoiceId=" + invoiceId +
		'}';
	}
}
