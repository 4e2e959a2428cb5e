/*
 * Keeps a list of billing account entries. prepareContentMap exposes the full list under
 * "billingAccountLists", whereas toString condenses it to its size.
 */
package com.sysabex.ccsi.client.dto.content;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class GetSolInvoiceLimitResponseContentDTO extends AbstractContentDTO {

	private static final long serialVersionUID = -5261346014468135454L;

	private List<Object> billingAccountLists;

	public List<Object> getBillingAccountLists() {
		return billingAccountLists;
	}

	@Override
	public Object prepareContentMap() {
		Map<String, Object> map = new LinkedHashMap<String, Object>();
		map.put("billingAccountLists", billingAccountLists);
		return map;
	}

	public void setBillingAccountLists(List<Object> billingAccountLists) {
		this.billingAccountLists = billingAccountLists;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("billingAccountLists");
		// Only the count is printed: an empty list gives "billingAccountLists0]", and a list that
		// was never set gives "billingAccountListsnull]".
		builder.append(billingAccountLists != null ? billingAccountLists.size() : "null");
		builder.append("]");
		return builder.toString();
	}
}
