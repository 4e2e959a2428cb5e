/*
 * Requests the change history of one contract detail's internet profiles within a time range, one
 * page at a time. prepareJSONRequest puts all five fields into the base class's request map under
 * their own names. getEmptyResponse returns the history response type that receives the reply.
 */
package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessRequest;
import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;

import java.util.Date;
import java.util.Map;

public class GetSolCustomerInternetProfilesHistoryRequestDTO extends
		AbstractProcessRequest {
	private static final long serialVersionUID = 3390724406184773508L;
	
	private String contractDetailId;
	/**
	 * Kept as a java.util.Date and put into the map as that object, not as a formatted string, so
	 * its JSON form depends on what later serialises the map.
	 */
	private Date beginTime;
	/**
	 * Not compared with beginTime here, so an end before the start is passed on unchanged.
	 */
	private Date endTime; 
	/**
	 * Primitive int defaulting to 0 when unset, so an unset request asks for page index 0.
	 */
	private int pageIndex; 
	/**
	 * Also defaults to 0 when unset; a caller wanting, say, 25 rows must call setRowsPerPage(25).
	 */
	private int rowsPerPage;

	public Date getBeginTime() {
		// Returns the stored Date object itself, so changing it afterwards changes what this
		// request sends.
		return beginTime;
	}

	public String getContractDetailId() {
		return contractDetailId;
	}

	@Override
	public AbstractProcessResponse getEmptyResponse() {
		return new GetSolCustomerInternetProfilesHistoryResponseDTO();
	}

	public Date getEndTime() {
		return endTime;
	}

	public int getPageIndex() {
		return pageIndex;
	}

	@Override
	public String getProcessName() {
		return "CcsiGetSolCustomerInternetProfilesHistoryService";
	}

	public int getRowsPerPage() {
		return rowsPerPage;
	}

	@Override
	public Object prepareJSONRequest() {
		Map<String, Object> reqMap = createRequestMap();
        reqMap.put("contractDetailId", contractDetailId);
        // Null dates are still put in the map, under both time keys.
        reqMap.put("beginTime", beginTime);
        reqMap.put("endTime", endTime);
        // The ints are autoboxed to Integer for the Object-valued map.
        reqMap.put("pageIndex", pageIndex);
        reqMap.put("rowsPerPage",rowsPerPage);
		return reqMap;
	}

	public void setBeginTime(Date beginTime) {
		this.beginTime = beginTime;
	}

	public void setContractDetailId(String contractDetailId) {
		this.contractDetailId = contractDetailId;
	}

	public void setEndTime(Date endTime) {
		this.endTime = endTime;
	}

	public void setPageIndex(int pageIndex) {
		this.pageIndex = pageIndex;
	}

	public void setRowsPerPage(int rowsPerPage) {
		this.rowsPerPage = rowsPerPage;
	}

    @Override
    public String toString() {
        return "GetSolCustomerInternetProfilesRequestDTO [contractDetailId = "
                + contractDetailId + ", beginTime = " + beginTime
                + ", endTime = " + endTime + ", pageIndex = " + pageIndex
                + ", rowsPerPage = " + rowsPerPage + "]";
    }
}
