/*
 * Asks CcsiCreateSolCustomerNetflowTaskService to create a task of a given type, with a note, for
 * one contract detail, and reads the reply as CreateSolCustomerNetflowTaskResponseDTO; all three
 * values go into the request map as set.
 */
package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessRequest;
import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;

import java.util.Map;

public class CreateSolCustomerNetflowTaskRequestDTO extends AbstractProcessRequest {

	private static final long serialVersionUID = 1540843288331828109L;

	private String taskType;
	/**
	 * Primitive, so an unset id is 0 rather than null, and prepareJSONRequest always puts a boxed
	 * Long into the map.
	 */
	private long contractDetailId;
	private String note;

	public long getContractDetailId() {
		return contractDetailId;
	}

	@Override
	public AbstractProcessResponse getEmptyResponse() {
		return new CreateSolCustomerNetflowTaskResponseDTO();
	}

	public String getNote() {
		return note;
	}

	@Override
	public String getProcessName() {
		return "CcsiCreateSolCustomerNetflowTaskService";
	}

	public String getTaskType() {
		return taskType;
	}

	@Override
	public Object prepareJSONRequest() {
		// taskType and note are passed through without checks, and either goes in as null when
		// unset.
		Map returnMap = createRequestMap();
		returnMap.put("taskType", taskType);
		returnMap.put("contractDetailId", contractDetailId);
		returnMap.put("note", note);
		return returnMap;
	}

	public void setContractDetailId(long contractDetailId) {
		this.contractDetailId = contractDetailId;
	}

	public void setNote(String note) {
		this.note = note;
	}

	public void setTaskType(String taskType) {
		this.taskType = taskType;
	}

	@Override
	public String toString() {
		return "CreateSolCustomerNetflowTaskRequestDTO [taskType = " + taskType + ", " + "contractDetailId = "
				+ contractDetailId + ", " + "note = " + note + "]";
	}
}
