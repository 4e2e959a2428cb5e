/*
 * Request for the "CcsiGetInvoiceThreeDPopupPage" process, collecting a product id, token id,
 * invoice id, payment method id and installment count. prepareJSONRequest copies all five into the
 * inherited request map under keys matching the field names. getEmptyResponse returns a
 * GetInvoiceThreeDPopupPageResponseDTO for the reply. No value is validated, so unset fields go
 * out as null.
 */
package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessRequest;
import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;

import java.util.Map;

public class GetInvoiceThreeDPopupPageRequestDTO extends
		AbstractProcessRequest {

	private static final long serialVersionUID = 1L;

	private Integer productId;
	private String tokenId;
	private String invoiceId;
	/**
	 * Boxed Long, so an unset payment method is sent as null rather than 0.
	 */
	private Long paymentMethodId;
	/**
	 * Held as a String, so it passes through without numeric parsing or a range check.
	 */
	private String installmentCount;

	@Override
	public AbstractProcessResponse getEmptyResponse() {
		return new GetInvoiceThreeDPopupPageResponseDTO();
	}

	public String getInstallmentCount() {
		return installmentCount;
	}

	public String getInvoiceId() {
		return invoiceId;
	}

	public Long getPaymentMethodId() {
		return paymentMethodId;
	}

	@Override
	public String getProcessName() {
		return "CcsiGetInvoiceThreeDPopupPage";
	}

	public Integer getProductId() {
		return productId;
	}

	public String getTokenId() {
		return tokenId;
	}

	@Override
	public Object prepareJSONRequest() {
		Map<String, Object> map = this.createRequestMap();
		map.put("productId", productId);
		map.put("tokenId", tokenId);
		map.put("invoiceId", invoiceId);
		map.put("paymentMethodId",
				paymentMethodId);
		map.put("installmentCount",
				installmentCount);
		return map;
	}

	public void setInstallmentCount(String installmentCount) {
		this.installmentCount = installmentCount;
	}

	public void setInvoiceId(String invoiceId) {
		this.invoiceId = invoiceId;
	}

	public void setPaymentMethodId(Long paymentMethodId) {
		this.paymentMethodId = paymentMethodId;
	}

	public void setProductId(Integer productId) {
		this.productId = productId;
	}

	public void setTokenId(String tokenId) {
		this.tokenId = tokenId;
	}

	@Override
	public String toString() {
		// Only tokenId and installmentCount are wrapped in single quotes, giving for example
		// {productId=3, tokenId='t1', invoiceId=9, paymentMethodId=2, installmentCount='1'} after
		// the class name.
		StringBuilder builder = new StringBuilder();
		builder.append("GetInvoiceThreeDPopupPageRequestDTO");
		builder.append("{");
		builder.append("productId=");
		builder.append(productId);
		builder.append(", tokenId='");
		builder.append(tokenId);
		builder.append('\'');
		builder.append(", invoiceId=");
		builder.append(invoiceId);
		builder.append(", paymentMethodId=");
		builder.append(paymentMethodId);
		builder.append(", installmentCount='");
		builder.append(installmentCount);
		builder.append('\'');
		builder.append('}');
		return builder.toString();
	}
}
