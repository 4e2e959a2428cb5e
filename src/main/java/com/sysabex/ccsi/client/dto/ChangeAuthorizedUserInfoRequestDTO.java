/*
 * Carries an update of an authorized user's details for the "CcsiChangeAuthorizedUserInfoService"
 * process. Every string setter trims its argument through getTrimedString before storing it.
 * prepareJSONRequest trims again while copying the five strings and the showedCustomerInfo flag
 * into the map from createRequestMap. getEmptyResponse supplies a
 * ChangeAuthorizedUserInfoResponseDTO for the reply.
 */
package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessRequest;
import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;

import java.util.Map;

public class ChangeAuthorizedUserInfoRequestDTO extends AbstractProcessRequest {

    private static final long serialVersionUID = 1L;

    private String name;
    private String surname;
    private String tckn;
    private String email;
    private String msisdn;
    /**
     * Primitive boolean, so it defaults to false and always reaches the request map as true or
     * false, never null.
     */
    private boolean showedCustomerInfo;

    /**
     * Returns null for null input, so a field never set or set to null stays null. Otherwise
     * String.trim removes leading and trailing whitespace, for example " abc " becomes "abc" while
     * "a b" keeps its inner space.
     */
    private String getTrimedString(String str) {
        return str != null ? str.trim() : str;
    }

    public String getEmail() {
        return email;
    }

    @Override
    public AbstractProcessResponse getEmptyResponse() {
        return new ChangeAuthorizedUserInfoResponseDTO();
    }

    public String getMsisdn() {
        return msisdn;
    }

    public String getName() {
        return name;
    }

    @Override
    public String getProcessName() {
        return "CcsiChangeAuthorizedUserInfoService";
    }

    public String getSurname() {
        return surname;
    }

    public String getTckn() {
        return tckn;
    }

    public boolean isShowedCustomerInfo() {
        return showedCustomerInfo;
    }

    @Override
    public Object prepareJSONRequest() {
        Map<String, Object> map = createRequestMap();
        // Trimming is idempotent, so values already trimmed by the setters come out the same here;
        // the getters are read rather than the fields directly.
        map.put("name", getTrimedString(getName()));
        map.put("surname", getTrimedString(getSurname()));
        map.put("tckn", getTrimedString(getTckn()));
        map.put("email", getTrimedString(getEmail()));
        map.put("msisdn", getTrimedString(getMsisdn()));
        map.put("showedCustomerInfo", isShowedCustomerInfo());
        return map;
    }

    public void setEmail(String email) {
        this.email = getTrimedString(email);
    }

    public void setMsisdn(String msisdn) {
        this.msisdn = getTrimedString(msisdn);
    }

    public void setName(String name) {
        this.name = getTrimedString(name);
    }

    public void setShowedCustomerInfo(boolean showedCustomerInfo) {
        this.showedCustomerInfo = showedCustomerInfo;
    }

    public void setSurname(String surname) {
        this.surname = getTrimedString(surname);
    }

    public void setTckn(String tckn) {
        this.tckn = getTrimedString(tckn);
    }

    @Override
    public String toString() {
        return "ChangeAuthorizedUserInfoRequestDTO [name=" + getName() + ", surname=" + getSurname()
            + ", tckn=" + getTckn() + ", email=" + getEmail() + ", msisdn=" + getMsisdn() + ", showedCustomerInfo="
            + isShowedCustomerInfo() + "]";
    }

}
