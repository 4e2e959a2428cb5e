/*
 * Paged product list request for CcsiGetProductListWithPaginationService. The caller sets offset,
 * rows, order and query through the setters, and prepareJSONRequest then adds all four to the base
 * request map. The reply is read into a GetProductListWithPaginationResponseDTO, whose content
 * also carries rows and offset.
 */
package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessRequest;
import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;

import java.util.Map;

/**
 * get Product List with pagination service isteği için oluşturulan request dto
 * 
 * 
 *
 */
public class GetProductListWithPaginationRequestDTO extends AbstractProcessRequest {

	/**
	 * These are boxed types, so a field that is never set stays null and is sent as a null value,
	 * not as zero.
	 */
	private Integer	offset;
	private Integer	order;
	private String	query;
	private Integer	rows;

	public GetProductListWithPaginationRequestDTO() {
		super();
	}

	@Override
	public AbstractProcessResponse getEmptyResponse() {
		return new GetProductListWithPaginationResponseDTO();
	}

	public Integer getOffset() {
		return offset;
	}

	public Integer getOrder() {
		return order;
	}

	@Override
	public String getProcessName() {
		return "CcsiGetProductListWithPaginationService";
	}

	public String getQuery() {
		return query;
	}

	public Integer getRows() {
		return rows;
	}

	@Override
	public Object prepareJSONRequest() {
		// The four puts run after the base map is built, so these keys are always present, each
		// holding null when unset.
		Map<String, Object> returnMap = createRequestMap();
		returnMap.put("offset", offset);
		returnMap.put("rows", rows);
		returnMap.put("order", order);
		returnMap.put("query", query);
		return returnMap;
	}

	public void setOffset(Integer offset) {
		this.offset = offset;
	}

	public void setOrder(Integer order) {
		this.order = order;
	}

	public void setQuery(String query) {
		this.query = query;
	}

	public void setRows(Integer rows) {
		this.rows = rows;
	}

	@Override
	public String toString() {
		return "GetProductFavoriteRequestDTO [offset=" + offset + ", rows =" + rows + ", order =" + order + ", query =" + query + "]";
	}

}
