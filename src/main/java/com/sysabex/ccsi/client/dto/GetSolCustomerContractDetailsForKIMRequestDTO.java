/*
 * Requests contract details for one customer, narrowed by channel and group codes and split into
 * pages. All five fields are plain strings and go into the base class's request map under keys
 * named like the fields. getProcessName and getEmptyResponse tie the request to its remote process
 * and its response type.
 */
package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessRequest;
import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;

import java.util.Map;

public class GetSolCustomerContractDetailsForKIMRequestDTO extends
		AbstractProcessRequest {
	private static final long serialVersionUID = 1978059944937814735L;
	private String customerNo; 
	private String channelCode; 
	private String groupCode;
	/**
	 * The page number is kept as text and not parsed or range-checked here, so "abc" would be sent
	 * as is.
	 */
	private String jumpToPage;
	/**
	 * The page size is also text; for example, "20" with jumpToPage "3" is sent as two strings,
	 * not numbers.
	 */
	private String listItemPerPage;

	public String getChannelCode() {
		return channelCode;
	}

	public String getCustomerNo() {
		return customerNo;
	}

	@Override
	public AbstractProcessResponse getEmptyResponse() {
		return new GetSolCustomerContractDetailsForKIMResponseDTO();
	}

	public String getGroupCode() {
		return groupCode;
	}

	public String getJumpToPage() {
		return jumpToPage;
	}

	public String getListItemPerPage() {
		return listItemPerPage;
	}

	@Override
	public String getProcessName() {
		return "CcsiGetSolContractDetailsForKIMService";
	}

	@Override
	public Object prepareJSONRequest() {
		// Each of the five keys is always written, even when its field is still null, so the map
		// always carries all five entries.
		Map<String, Object> reqMap = createRequestMap();
		reqMap.put("customerNo", customerNo);
		reqMap.put("channelCode", channelCode);
		reqMap.put("groupCode", groupCode);
		reqMap.put("jumpToPage", jumpToPage);
		reqMap.put("listItemPerPage", listItemPerPage);
		return reqMap;
	}

	public void setChannelCode(String channelCode) {
		this.channelCode = channelCode;
	}

	public void setCustomerNo(String customerNo) {
		this.customerNo = customerNo;
	}

	public void setGroupCode(String groupCode) {
		this.groupCode = groupCode;
	}

	public void setJumpToPage(String jumpToPage) {
		this.jumpToPage = jumpToPage;
	}

	public void setListItemPerPage(String listItemPerPage) {
		this.listItemPerPage = listItemPerPage;
	}

    @Override
    public String toString() {
        return "GetSolCustomerContractDetailsForKIMRequestDTO [, customerNo"
                + customerNo + ", channelCode" + channelCode
                + ", groupCode" + groupCode + ", jumpToPage" + jumpToPage
                + ", listItemPerPage" + listItemPerPage + "]";
    }

}
