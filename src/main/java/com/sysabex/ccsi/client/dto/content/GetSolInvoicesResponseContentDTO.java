/*
 * Holds a list of billing account entries. prepareContentMap passes the list through under
 * "billingAccounts", while toString reports only the entry count.
 */
package com.sysabex.ccsi.client.dto.content;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class GetSolInvoicesResponseContentDTO extends AbstractContentDTO {

	private static final long serialVersionUID = -2787523723811277368L;

	private List<Object> billingAccounts;

	public List<Object> getBillingAccounts() {
		return billingAccounts;
	}

	@Override
	public Object prepareContentMap() {
		Map<String, Object> map = new LinkedHashMap<String, Object>();
		map.put("billingAccounts", billingAccounts);
		return map;
	}

	public void setBillingAccounts(List<Object> billingAccounts) {
		this.billingAccounts = billingAccounts;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("billingAccounts");
		// A list of 5 entries gives "billingAccounts5]", and an unset list gives
		// "billingAccountsnull]". Element contents are never printed.
		builder.append(billingAccounts != null ? billingAccounts.size() : "null");
		builder.append("]");
		return builder.toString();
	}
}
