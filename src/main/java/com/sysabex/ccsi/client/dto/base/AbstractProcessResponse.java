/*
 * Base for process responses. It holds a status, an auxiliary data map, and lists of successful
 * products and logged errors, and createResponseMap starts each subclass's JSON form with the
 * status. Subclasses add their own entries to that map in prepareJSONResponse.
 */
package com.sysabex.ccsi.client.dto.base;

import com.sysabex.ccsi.client.constants.RestServiceConstants;
import com.sysabex.ccsi.client.dto.model.LogError;
import com.sysabex.ccsi.client.dto.model.ProductDTO;
import com.sysabex.ccsi.client.dto.model.Status;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class AbstractProcessResponse extends AbstractBaseDTO {

	private static final long serialVersionUID = 1L;

	/**
	 * Created non-null so getStatus and createResponseMap have a value before setStatus runs.
	 */
	private Status status = new Status();

	protected Map<String, Object> dataHolderMap = new HashMap<String, Object>();

	protected List<ProductDTO> successProductList = new ArrayList<ProductDTO>();

	/**
	 * The setters assign these lists rather than copying them, so the list the caller passes in is
	 * the one held and changed.
	 */
	protected List<LogError> logErrorList = new ArrayList<LogError>();

	protected Map<String, Object> createResponseMap() {
		// A LinkedHashMap keeps insertion order, so status stays the first key and subclass keys
		// such as content come after it.
		Map<String, Object> respMap = new LinkedHashMap<String, Object>();
		respMap.put("status", status);
		// A null or empty data map is left out; for example, one put of "x" makes the
		// dataHolderMap key appear, while no puts omit it.
		if (dataHolderMap != null && !dataHolderMap.isEmpty())
			respMap.put("dataHolderMap", dataHolderMap);
		return respMap;
	}

	public Map<String, Object> getDataHolderMap() {
		return dataHolderMap;
	}

	public List<LogError> getLogErrorList() {
		return logErrorList;
	}

	public Status getStatus() {
		return status;
	}

	public List<ProductDTO> getSuccessProductList() {
		return successProductList;
	}

	public boolean logResponse() {
		return RestServiceConstants.LOG_ENABLED;
	}

	public abstract Object prepareJSONResponse();

	public void setLogErrorList(List<LogError> logErrorList) {
		this.logErrorList = logErrorList;
	}

	public void setStatus(Status status) {
		this.status = status;
	}

	public void setSuccessProductList(List<ProductDTO> successProductList) {
		this.successProductList = successProductList;
	}

}
