/*
 * Holds a customer's product group names as strings. prepareContentMap exposes the full list under
 * productGroups, while toString reports only how many groups there are.
 */
package com.sysabex.ccsi.client.dto.content;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class GetSolCustomerProductGroupsResponseContentDTO extends AbstractContentDTO {

	private static final long serialVersionUID = -5109408266924258303L;
	
	private List<String> productGroups;

	public List<String> getProductGroups() {
		return productGroups;
	}

	@Override
	public Object prepareContentMap() {
		Map<String, Object> contentMap;
		contentMap = new LinkedHashMap<String, Object>();
		// Unlike toString, the map carries the whole list, not just its size.
		contentMap.put("productGroups", productGroups);
		return contentMap;
	}
	
	public void setProductGroups(List<String> productGroups) {
		this.productGroups = productGroups;
	}
	
	@Override
	public String toString(){
		StringBuilder builder = new StringBuilder();
		// Only the size is printed. For example, ["A","B"] gives "productGroups = 2]", an empty
		// list gives "productGroups = 0]", and null gives "productGroups = null]".
		builder.append("productGroups = " + ( productGroups != null ? productGroups.size() : "null" ) + "]");
		return builder.toString();
	}

}
