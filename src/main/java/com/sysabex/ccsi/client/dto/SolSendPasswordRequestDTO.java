/*
 * Carries the inputs of a send-password request and turns them into the variable map for the
 * process named CcsiSolSendPassword. A caller fills the five fields through the setters.
 * prepareJSONRequest then copies each field, under a key equal to its field name, into the map
 * from createRequestMap. getEmptyResponse supplies a new SolSendPasswordResponseDTO as the
 * matching reply object.
 */
package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessRequest;
import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;

import java.util.Map;

public class SolSendPasswordRequestDTO extends AbstractProcessRequest {

    private static final long serialVersionUID = 5378140891968194976L;

    /**
     * Boxed, so an unset id is null rather than zero, and that null is what prepareJSONRequest and
     * toString pass on.
     */
    private Long contractDetailId;

    private String sendEmail;

    private String communicationValue;

    private String setAsDefault;

    private String customerNo;

    public String getCommunicationValue() {
        return communicationValue;
    }

    public Long getContractDetailId() {
        return contractDetailId;
    }

    public String getCustomerNo() {
        return customerNo;
    }

    @Override
    public AbstractProcessResponse getEmptyResponse() {
        return new SolSendPasswordResponseDTO();
    }

    @Override
    public String getProcessName() {
        return "CcsiSolSendPassword";
    }

    public String getSendEmail() {
        return sendEmail;
    }

    public String getSetAsDefault() {
        return setAsDefault;
    }

    @Override
    public Object prepareJSONRequest() {
        // Starts from the base map so its shared entries travel with these five values; if
        // createRequestMap already placed one of these keys, the put below replaces it.
        Map<String, Object> processVariables = createRequestMap();

        processVariables.put("contractDetailId", getContractDetailId());
        processVariables.put("sendEmail", getSendEmail());
        processVariables.put("communicationValue", getCommunicationValue());
        processVariables.put("setAsDefault", getSetAsDefault());
        processVariables.put("customerNo", getCustomerNo());
        return processVariables;
    }

    public void setCommunicationValue(final String communicationValue) {
        this.communicationValue = communicationValue;
    }

    public void setContractDetailId(final Long contractDetailId) {
        this.contractDetailId = contractDetailId;
    }

    public void setCustomerNo(final String customerNo) {
        this.customerNo = customerNo;
    }

    public void setSendEmail(final String sendEmail) {
        this.sendEmail = sendEmail;
    }

    public void setSetAsDefault(final String setAsDefault) {
        this.setAsDefault = setAsDefault;
    }

    @Override
    public String toString() {
        // Prints every field through its getter, in plain text; a field never set shows as null.
        return "SolSendPasswordRequestDTO: [contractDetailId = " + getContractDetailId() + ", sendEmail = "
               + getSendEmail() + ", communicationValue = " + getCommunicationValue() + ", setAsDefault = "
               + getSetAsDefault() + ", customerNo = " + getCustomerNo() + "]";
    }
}
