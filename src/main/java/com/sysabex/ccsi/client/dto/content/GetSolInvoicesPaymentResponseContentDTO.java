/*
 * Keeps a list of invoice payment entries of any type. prepareContentMap returns the list under
 * "invoicePayments", and toString writes only its size.
 */
package com.sysabex.ccsi.client.dto.content;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class GetSolInvoicesPaymentResponseContentDTO extends AbstractContentDTO {

	private static final long serialVersionUID = 3617371352014060087L;

	private List<Object> invoicePayments;

	public List<Object> getInvoicePayments() {
		return invoicePayments;
	}

	@Override
	public Object prepareContentMap() {
		Map<String, Object> map = new LinkedHashMap<String, Object>();
		map.put("invoicePayments", invoicePayments);
		return map;
	}

	public void setInvoicePayments(List<Object> invoicePayments) {
		this.invoicePayments = invoicePayments;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("invoicePayments");
		// For example, 2 payments produce "invoicePayments2]", and a list that was never set
		// produces "invoicePaymentsnull]". The elements themselves are never turned into text.
		builder.append(invoicePayments != null ? invoicePayments.size() : "null");
		builder.append("]");
		return builder.toString();
	}

}
