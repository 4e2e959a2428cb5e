/*
 * Holds a single invoice amount for a selected unbilled item as a primitive double. It is exposed
 * through a getter and setter, a one-entry content map and a comma-led text form.
 */
package com.sysabex.ccsi.client.dto.content;

import java.util.LinkedHashMap;
import java.util.Map;

public class OMCCUnbilledSelectedResponseContentDTO extends AbstractContentDTO {

	private static final long serialVersionUID = 1L;
	private double invoiceAmount;
	
	
	
	

	public double getInvoiceAmount() {
		return invoiceAmount;
	}

	@Override
	public Object prepareContentMap() {
		Map<String, Object> contentMap = new LinkedHashMap<>();
		// Autoboxing stores a Double, which reads 0.0 until setInvoiceAmount is called and is
		// never null.
		contentMap.put("invoiceAmount", invoiceAmount);
		return contentMap;
	}

	public void setInvoiceAmount(double invoiceAmount) {
		this.invoiceAmount = invoiceAmount;
	}
	
	
	@Override
	public String toString() {
		final StringBuilder builder = new StringBuilder();
		builder.append(",invoiceAmount=").append(invoiceAmount);
		return builder.toString();
	}

}
