/*
 * Request for the "CcsiDemandSubmitService" process, carrying cid, did, doc, raw document bytes
 * and a list of MSISDNs. Callers fill it through the setters. prepareJSONRequest then lays these
 * values on top of the base request map. getEmptyResponse supplies a new DemandSubmitResponseDTO
 * paired with this request.
 */
package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessRequest;
import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class DemandSubmitRequestDTO extends AbstractProcessRequest {

	private static final long serialVersionUID = 1L;

	private Integer cid;
	private String did;
	private String doc;
	private byte[] docByte;
	/**
	 * Starts as an empty list rather than null, so a request whose list was never set still sends
	 * a list. setMsisdnList can replace it with any list, including null.
	 */
	private List<String> msisdnList = new ArrayList<String>();
	
	public Integer getCid() {
		return this.cid;
	}
	
	public String getDid() {
		return this.did;
	}
	
	public String getDoc() {
		return this.doc;
	}
	
	public byte[] getDocByte() {
		return docByte;
	}
	
	@Override
	public AbstractProcessResponse getEmptyResponse() {
		return new DemandSubmitResponseDTO();
	}

	public List<String> getMsisdnList() {
		return this.msisdnList;
	}
	
	@Override
	public String getProcessName() {
		return "CcsiDemandSubmitService";
	}
	
	@Override
	public Object prepareJSONRequest() {
		// Only did, cid, doc and msisdnList are added, under their field names. docByte stays on
		// the object and is not written to this map.
		Map<String, Object> requestMap = this.createRequestMap();
		requestMap.put("did", this.did);
		requestMap.put("cid", this.cid);
		requestMap.put("doc", this.doc);
		requestMap.put("msisdnList", this.msisdnList);
		return requestMap;
	}

	public void setCid(Integer cid) {
		this.cid = cid;
	}
	
	public void setDid(String did) {
		this.did = did;
	}

	public void setDoc(String doc) {
		this.doc = doc;
	}

	public void setDocByte(byte[] docByte) {
		this.docByte = docByte;
	}
	
	public void setMsisdnList(List<String> msisdnList) {
		this.msisdnList = msisdnList;
	}
	
	@Override
	public String toString() {
		// Prints lengths instead of the doc and docByte contents, and null counts as 0. For
		// example, a doc of "abc" shows doc.length=3, and an unset docByte shows docByte.length=0.
		StringBuilder sb = new StringBuilder("DemandSubmitRequestDTO{").append("cid=")
				.append(this.cid).append(", did=")
				.append(this.did).append(", doc.length=")
				.append(this.doc != null ? this.doc.length() : 0).append(", docByte.length=")
				.append(this.docByte != null ? this.docByte.length : 0).append(", msisdnList=")
				.append(this.msisdnList).append('}');
		return sb.toString();
	}

}
