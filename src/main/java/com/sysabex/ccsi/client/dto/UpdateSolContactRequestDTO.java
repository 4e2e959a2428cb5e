/*
 * Carries a customer's contact data for the process named CcsiUpdateSolContactService and turns it
 * into the process variable map. The six String fields are set one by one through the setters.
 * prepareJSONRequest then adds each one, keyed by its field name, to the map from
 * createRequestMap. getEmptyResponse pairs the request with a new UpdateSolContactResponseDTO that
 * carries a content object.
 */
package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessRequest;
import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;

import java.util.Map;

public class UpdateSolContactRequestDTO extends AbstractProcessRequest {

    private static final long serialVersionUID = 8442887851482853346L;

    /**
     * customerNo and customerId are separate fields and separate map keys; both are sent, and
     * either stays null if its setter was not called.
     */
    private String customerNo;

    private String customerId;

    private String contactId;

    private String email;

    private String mobilePhone;

    private String workPhone;

    public String getContactId() {
        return contactId;
    }

    public String getCustomerId() {
        return customerId;
    }

    public String getCustomerNo() {
        return customerNo;
    }

    public String getEmail() {
        return email;
    }

    @Override
    public AbstractProcessResponse getEmptyResponse() {
        return new UpdateSolContactResponseDTO();
    }

    public String getMobilePhone() {
        return mobilePhone;
    }

    @Override
    public String getProcessName() {
        return "CcsiUpdateSolContactService";
    }

    public String getWorkPhone() {
        return workPhone;
    }

    @Override
    public Object prepareJSONRequest() {
        // Builds on the base map, so shared entries from createRequestMap go out with the contact
        // fields; a key of the same name there would be overwritten.
        Map<String, Object> processVariables = createRequestMap();

        processVariables.put("customerNo", customerNo);
        processVariables.put("customerId", customerId);
        processVariables.put("contactId", contactId);
        processVariables.put("email", email);
        processVariables.put("mobilePhone", mobilePhone);
        processVariables.put("workPhone", workPhone);

        return processVariables;
    }

    public void setContactId(final String contactId) {
        this.contactId = contactId;
    }

    public void setCustomerId(final String customerId) {
        this.customerId = customerId;
    }

    public void setCustomerNo(final String customerNo) {
        this.customerNo = customerNo;
    }

    public void setEmail(final String email) {
        this.email = email;
    }

    public void setMobilePhone(final String mobilePhone) {
        this.mobilePhone = mobilePhone;
    }

    public void setWorkPhone(final String workPhone) {
        this.workPhone = workPhone;
    }

    @Override
    public String toString() {
        // Prints all six values in plain text; unset fields show as null.
        return "UpdateSolContactRequestDTO [customerNo = " + customerNo + ", customerId = " + customerId
               + ", contactId = " + contactId + ", email = " + email + ", mobilePhone = " + mobilePhone
               + ", workPhone = " + workPhone + "]";
    }
}
