/*
 * Carries a person's identity and contact data for the process named
 * CcsiUpsertSolGeniusVoiceUserService, with the same fields and the same toString layout as
 * UpsertSolGeniusDataUserRequestDTO. Strings hold the names, citizen and identity numbers and the
 * birth date, while nationality, identity type and communications come from app.model.
 * prepareJSONRequest hands back the base map from createRequestMap. getEmptyResponse pairs the
 * request with a new UpsertSolGeniusVoiceUserResponseDTO.
 */
package com.sysabex.ccsi.client.dto;

import app.model.CustomerCommunications;
import app.model.IdentifierDto;
import app.model.ReferenceDto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessRequest;
import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;

public class UpsertSolGeniusVoiceUserRequestDTO extends AbstractProcessRequest {

    private static final long serialVersionUID = 1882411762279862911L;

    private String firstName;

    private String lastName;

    private String citizenIdNumber;

    private String identityNo;

    /**
     * Stored as a String; nothing here parses it or checks its format.
     */
    private String birthDate;

    /**
     * Only its reference value is printed by toString.
     */
    private ReferenceDto nationality;

    private IdentifierDto identityType;

    /**
     * Source of the mobile number, office number and email in toString; it may be null.
     */
    private CustomerCommunications customerCommunications;

    public String getBirthDate() {
        return birthDate;
    }

    public String getCitizenIdNumber() {
        return citizenIdNumber;
    }

    public CustomerCommunications getCustomerCommunications() {
        return customerCommunications;
    }

    @Override
    public AbstractProcessResponse getEmptyResponse() {
        return new UpsertSolGeniusVoiceUserResponseDTO();
    }

    public String getFirstName() {
        return firstName;
    }

    public String getIdentityNo() {
        return identityNo;
    }

    public IdentifierDto getIdentityType() {
        return identityType;
    }

    public String getLastName() {
        return lastName;
    }

    public ReferenceDto getNationality() {
        return nationality;
    }

    @Override
    public String getProcessName() {
        return "CcsiUpsertSolGeniusVoiceUserService";
    }

    @Override
    public Object prepareJSONRequest() {
        // No entries are added to the map from createRequestMap here, so the request sends
        // whatever that base map holds.
        return createRequestMap();
    }

    public void setBirthDate(final String birthDate) {
        this.birthDate = birthDate;
    }

    public void setCitizenIdNumber(final String citizenIdNumber) {
        this.citizenIdNumber = citizenIdNumber;
    }

    public void setCustomerCommunications(final CustomerCommunications customerCommunications) {
        this.customerCommunications = customerCommunications;
    }

    public void setFirstName(final String firstName) {
        this.firstName = firstName;
    }

    public void setIdentityNo(final String identityNo) {
        this.identityNo = identityNo;
    }

    public void setIdentityType(final IdentifierDto identityType) {
        this.identityType = identityType;
    }

    public void setLastName(final String lastName) {
        this.lastName = lastName;
    }

    public void setNationality(final ReferenceDto nationality) {
        this.nationality = nationality;
    }

    @Override
    public String toString() {
        // Nested objects are checked for null first, so nationality, identity type and each
        // communications value print as an empty string when missing, while unset String fields
        // print null. Example: with customerCommunications null, mobileNumber, officeNumber and
        // email all appear with nothing after the equals sign.
        return "UpsertSolGeniusVoiceUserRequestDTO = [" + "firstname = " + this.getFirstName() + ", lastname = "
               + this.getLastName() + ", nationality = "
               + (getNationality() != null ? getNationality().getReference() : "") + ", citizenIdNumber = "
               + this.getCitizenIdNumber() + ", birthdate = " + this.getBirthDate() + ", identityType = "
               + (getIdentityType() != null ? getIdentityType().getIdentifier() : "") + ", identityNo = "
               + this.getIdentityNo() + ", mobileNumber = "
               + (getCustomerCommunications() != null ? getCustomerCommunications().getMobileNumber() : "")
               + ", officeNumber = "
               + (getCustomerCommunications() != null ? getCustomerCommunications().getOfficeNumber() : "")
               + ", email = " + (getCustomerCommunications() != null ? getCustomerCommunications().getEmail() : "")
               + "]";
    }
}
