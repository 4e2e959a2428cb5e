/*
 * Carries a person's identity and contact data for the process named
 * CcsiUpsertSolGeniusDataUserService. Names, citizen and identity numbers and the birth date are
 * plain Strings, while nationality, identity type and communications are objects from app.model.
 * prepareJSONRequest returns the map from createRequestMap as it stands. getEmptyResponse pairs
 * the request with a new UpsertSolGeniusDataUserResponseDTO.
 */
package com.sysabex.ccsi.client.dto;

import app.model.CustomerCommunications;
import app.model.IdentifierDto;
import app.model.ReferenceDto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessRequest;
import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;

public class UpsertSolGeniusDataUserRequestDTO extends AbstractProcessRequest {

    private static final long serialVersionUID = 7380937960813742470L;

    private String firstName;

    private String lastName;

    private String citizenIdNumber;

    private String identityNo;

    /**
     * The birth date is kept as a String, with no parsing or format check in this class.
     */
    private String birthDate;

    /**
     * nationality and identityType may be null; toString guards both and prints an empty string
     * for a missing one.
     */
    private ReferenceDto nationality;

    private IdentifierDto identityType;

    /**
     * Groups the mobile number, office number and email that toString reads through its getters.
     */
    private CustomerCommunications customerCommunications;

    public String getBirthDate() {
        return birthDate;
    }

    public String getCitizenIdNumber() {
        return citizenIdNumber;
    }

    /**
     * @return the customerCommunications
     */
    public CustomerCommunications getCustomerCommunications() {
        return customerCommunications;
    }

    @Override
    public AbstractProcessResponse getEmptyResponse() {
        return new UpsertSolGeniusDataUserResponseDTO();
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
        return "CcsiUpsertSolGeniusDataUserService";
    }

    @Override
    public Object prepareJSONRequest() {
        // Returns the base request map from createRequestMap unchanged; no entries are added here.
        return createRequestMap();
    }

    public void setBirthDate(final String birthDate) {
        this.birthDate = birthDate;
    }

    public void setCitizenIdNumber(final String citizenIdNumber) {
        this.citizenIdNumber = citizenIdNumber;
    }

    /**
     * @param customerCommunications
     *            the customerCommunications to set
     */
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
        // Each nested object is null-checked before use, so a missing nationality, identity type
        // or communications object prints as an empty value instead of throwing, while the plain
        // String fields print null when unset. When communications is present, its three getters
        // supply mobileNumber, officeNumber and email.
        return "UpsertSolGeniusDataUserRequestDTO = [" + "firstname = " + this.getFirstName() + ", lastname = "
               + this.getLastName() + ", nationality = "
               + (getNationality() != null ? this.getNationality().getReference() : "") + ", citizenIdNumber = "
               + this.getCitizenIdNumber() + ", birthdate = " + this.getBirthDate() + ", identityType = "
               + (getIdentityType() != null ? this.getIdentityType().getIdentifier() : "") + ", identityNo = "
               + this.getIdentityNo() + ", mobileNumber = "
               + (getCustomerCommunications() != null ? getCustomerCommunications().getMobileNumber() : "")
               + ", officeNumber = "
               + (getCustomerCommunications() != null ? getCustomerCommunications().getOfficeNumber() : "")
               + ", email = " + (getCustomerCommunications() != null ? getCustomerCommunications().getEmail() : "")
               + "]";
    }
}
