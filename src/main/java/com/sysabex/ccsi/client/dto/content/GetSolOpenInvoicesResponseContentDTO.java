/*
 * Holds a list of open invoice entries of any type. prepareContentMap exposes the full list under
 * "openInvoices", whereas toString writes only its size.
 */
package com.sysabex.ccsi.client.dto.content;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class GetSolOpenInvoicesResponseContentDTO extends AbstractContentDTO {

	private static final long serialVersionUID = -6920928875504532183L;

	private List<Object> openInvoices;

	public List<Object> getOpenInvoices() {
		return openInvoices;
	}

	@Override
	public Object prepareContentMap() {
		Map<String, Object> map = new LinkedHashMap<String, Object>();
		map.put("openInvoices", openInvoices);
		return map;
	}

	public void setOpenInvoices(List<Object> openInvoices) {
		this.openInvoices = openInvoices;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("openInvoices");
		// For example, 4 invoices give "openInvoices4]", an empty list gives "openInvoices0]", and
		// an unset list gives "openInvoicesnull]".
		builder.append(openInvoices != null ? openInvoices.size() : "null");
		builder.append("]");
		return builder.toString();
	}

}
