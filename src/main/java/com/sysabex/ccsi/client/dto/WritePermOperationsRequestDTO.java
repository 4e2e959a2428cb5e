/*
 * Builds a write request for permission settings. Five fields set through setters are copied into
 * a new request map under their own names. The process name routes the request, and
 * getEmptyResponse supplies the QueryPermOperationsResponseDTO that is filled with the reply.
 */
package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessRequest;
import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;

import java.math.BigInteger;
import java.util.Map;

public class WritePermOperationsRequestDTO extends AbstractProcessRequest {

	private static final long serialVersionUID = 1L;

	/**
	 * Boxed Long and BigInteger fields stay null until set; unset fields are sent as null entries
	 * rather than left out of the map.
	 */
	private Long ncst;
	private BigInteger csrv;
	private BigInteger coptout;
	private BigInteger csource;
	private String userName;

	public WritePermOperationsRequestDTO() {
		
	}

	public void setNcst(Long ncst) {
		this.ncst = ncst;
	}

	public void setCsrv(BigInteger csrv) {
		this.csrv = csrv;
	}

	public void setCoptout(BigInteger coptout) {
		this.coptout = coptout;
	}

	public void setCsource(BigInteger csource) {
		this.csource = csource;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	@Override
	public AbstractProcessResponse getEmptyResponse() {
		return new QueryPermOperationsResponseDTO();
	}

	@Override
	public String getProcessName() {
		return "CcsiWritePermService";
	}

	@Override
	public Object prepareJSONRequest() {
		// Keys match the field names exactly, so renaming a key here changes what the remote
		// process receives.
		Map<String, Object> reqMap = createRequestMap();
		reqMap.put("ncst", this.ncst);
		reqMap.put("csrv", this.csrv);
		reqMap.put("coptout", this.coptout);
		reqMap.put("csource", this.csource);
		reqMap.put("userName", this.userName);
		return reqMap;
	}
	
	@Override
	public String toString() {
		return "WritePermOperationsRequestDTO{" + "ncst=" + this.ncst + "csrv=" + this.csrv + "coptout=" + this.coptout
				+ "csource=" + this.csource + "userName=" + this.userName+ '}';
	}
}
