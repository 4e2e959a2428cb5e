/*
 * Carries the fields of a complaint update for the process named CcsiUpdateSolBTKComplaintService
 * and flattens them into its variable map. A caller sets the customer number, the workflow
 * instance and task ids, the three btkSikayet values and the two description texts.
 * prepareJSONRequest then copies all eight, each under its field name, into the map from
 * createRequestMap. getEmptyResponse pairs the request with a new
 * UpdateSolBTKComplaintResponseDTO, whose reply map adds nothing to the base one.
 */
package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessRequest;
import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;

import java.util.Map;

public class UpdateSolBTKComplaintRequestDTO extends AbstractProcessRequest {

    private static final long serialVersionUID = -2353919905583895765L;

    private String customerNo;

    /**
     * Primitive int, so it reads 0 until set and can never be null, unlike the String fields
     * beside it.
     */
    private int workflowInstanceId;

    private String taskId;

    private String btkSikayetTipi;

    private String btkSikayetBasligi;

    private String btkSikayetHizmetNo;

    /**
     * descriptionDetail and btkDescriptionDetail are separate fields sent under distinct keys, so
     * setting one leaves the other null.
     */
    private String descriptionDetail;

    private String btkDescriptionDetail;

    public String getBtkDescriptionDetail() {
        return btkDescriptionDetail;
    }

    public String getBtkSikayetBasligi() {
        return btkSikayetBasligi;
    }

    public String getBtkSikayetHizmetNo() {
        return btkSikayetHizmetNo;
    }

    public String getBtkSikayetTipi() {
        return btkSikayetTipi;
    }

    public String getCustomerNo() {
        return customerNo;
    }

    public String getDescriptionDetail() {
        return descriptionDetail;
    }

    @Override
    public AbstractProcessResponse getEmptyResponse() {
        return new UpdateSolBTKComplaintResponseDTO();
    }

    @Override
    public String getProcessName() {
        return "CcsiUpdateSolBTKComplaintService";
    }

    public String getTaskId() {
        return taskId;
    }

    /**
     * @return the workflowInstanceId
     */
    public int getWorkflowInstanceId() {
        return workflowInstanceId;
    }

    @Override
    public Object prepareJSONRequest() {
        // Begins with the base map; the eight puts below add to whatever createRequestMap already
        // placed there, replacing any entry with the same key.
        Map<String, Object> processVariables = createRequestMap();

        processVariables.put("customerNo", customerNo);
        // Autoboxed to Integer, so an id that was never set is sent as 0 rather than left out or
        // null.
        processVariables.put("workflowInstanceId", workflowInstanceId);
        processVariables.put("taskId", taskId);
        processVariables.put("btkSikayetTipi", btkSikayetTipi);
        processVariables.put("btkSikayetBasligi", btkSikayetBasligi);
        processVariables.put("btkSikayetHizmetNo", btkSikayetHizmetNo);
        processVariables.put("descriptionDetail", descriptionDetail);
        processVariables.put("btkDescriptionDetail", btkDescriptionDetail);

        return processVariables;
    }

    public void setBtkDescriptionDetail(final String btkDescriptionDetail) {
        this.btkDescriptionDetail = btkDescriptionDetail;
    }

    public void setBtkSikayetBasligi(final String btkSikayetBasligi) {
        this.btkSikayetBasligi = btkSikayetBasligi;
    }

    public void setBtkSikayetHizmetNo(final String btkSikayetHizmetNo) {
        this.btkSikayetHizmetNo = btkSikayetHizmetNo;
    }

    public void setBtkSikayetTipi(final String btkSikayetTipi) {
        this.btkSikayetTipi = btkSikayetTipi;
    }

    public void setCustomerNo(final String customerNo) {
        this.customerNo = customerNo;
    }

    public void setDescriptionDetail(final String descriptionDetail) {
        this.descriptionDetail = descriptionDetail;
    }

    public void setTaskId(final String taskId) {
        this.taskId = taskId;
    }

    /**
     * @param workflowInstanceId
     *            the workflowInstanceId to set
     */
    public void setWorkflowInstanceId(int workflowInstanceId) {
        this.workflowInstanceId = workflowInstanceId;
    }

    @Override
    public String toString() {
        // Lists all eight fields in the same order as prepareJSONRequest puts them; null Strings
        // print as null.
        return "UpdateSolBTKComplaintRequestDTO [" + ", customerNo = " + customerNo + ", workflowInstanceId = "
               + workflowInstanceId + ", taskId = " + taskId + ", btkSikayetTipi = " + btkSikayetTipi
               + ", btkSikayetBasligi = " + btkSikayetBasligi + ", btkSikayetHizmetNo = " + btkSikayetHizmetNo
               + ", descriptionDetail = " + descriptionDetail + ", btkDescriptionDetail = "
               + btkDescriptionDetail + "]";
    }
}
