/*
 * Carries the profile of a signed-in user. This covers identifiers, company details and segment,
 * phones, personal data, tax data, address, password status and message, role, product and
 * relation ids, and display flags. All fields are set and read through plain accessors, and no
 * method checks or derives any value. Most fields are objects that start null; only
 * showInvoiceSection and showedCustomerInfo are primitives and start false. toString prints only a
 * chosen subset, so personal and password fields stay out of that text.
 */
package com.sysabex.ccsi.client.dto.model;

import com.sysabex.ccsi.client.dto.base.AbstractBaseDTO;
import com.sysabex.ccsi.client.dto.base.DTOEnums.PasswordStatusDTO;
import com.sysabex.ccsi.client.dto.base.DTOEnums.RoleDTO;
import com.sysabex.ccsi.client.dto.base.DTOEnums.SegmentDTO;

public class AuthorizedUserDTO extends AbstractBaseDTO {

    private static final long serialVersionUID = 1L;

    private String customerId;
    private String customerCode;
    /**
     * corporateId is an Integer, while customerId and customerCode are strings. Comparisons
     * between these ids need a conversion.
     */
    private Integer corporateId;
    private String coverId;
    private String companyName;
    private SegmentDTO companySegment;
    private String mobilePhone;
    private String workPhone;

    private String firstName;
    private String lastName;
    private String maidenName;
    private String email;
    private String fatherName;
    private String birthPlace;
    private String birthDate;
    /**
     * A Long, so it is null until set rather than 0.
     */
    private Long citizenNumber;
    private String taxOffice;
    private String taxNumber;
    /**
     * The nested address object is stored by reference. Changes made through the getter's result
     * change this user's address too.
     */
    private CompanyAddressDTO companyAddress;
    private String businessPhone1;
    /**
     * Primitive booleans default to false and can never be null, unlike isSysabex, which is a
     * Boolean.
     */
    private boolean showInvoiceSection;
    /**
     * A boxed Integer, so three states are possible: null when never set, or any number the sender
     * supplies.
     */
    private Integer printToInvoiceStatus;

    /**
     * This field has three states: null, TRUE and FALSE. Code must not treat null as false without
     * checking.
     */
    private Boolean isSysabex;
    private PasswordStatusDTO passwordStatus;
    /**
     * Stored as given in a String. It is read back unchanged by getPassword, and toString never
     * prints it.
     */
    private String password;
    private String passwordMessage;
    private RoleDTO role;
    private Integer productId;
    private String photoWebUrl;

    /**
     * A primitive like showInvoiceSection, so it reads false until setShowedCustomerInfo(true) is
     * called.
     */
    private boolean showedCustomerInfo;
    private Long relationId;

    @Override
    public String toString() {
        // Entries use ";name:value" with no spaces, and the first entry follows the brace
        // directly. For example, with only role ADMIN set, the text begins
        // "AuthorizedUserDTO{;customerId:null" and includes ";role:ADMIN". The printed fields are
        // identifiers, company, phones, role and flags. Names, birth data, citizen number, tax
        // data, address and password fields are left out.
        return "AuthorizedUserDTO{" +
                ";customerId:" + customerId +
                ";corporateId:" + corporateId +
                ";companyName:" + companyName +
                ";companySegment:" + companySegment +
                ";mobilePhone:" + mobilePhone +
                ";workPhone:" + workPhone +
                ";role:" + role +
                ";isSysabex:" + isSysabex +
                ";productId:" + productId +
                ";printToInvoiceStatus:" + printToInvoiceStatus +
                ";showedCustomerInfo:" + showedCustomerInfo +
                '}';
    }

    public String getBirthDate() {
        return birthDate;
    }

    public String getBirthPlace() {
        return birthPlace;
    }

    public String getBusinessPhone1() {
        return businessPhone1;
    }

    public Long getCitizenNumber() {
        return citizenNumber;
    }

    public CompanyAddressDTO getCompanyAddress() {
        return companyAddress;
    }

    public String getCompanyName() {
        return companyName;
    }

    public SegmentDTO getCompanySegment() {
        return companySegment;
    }

    public Integer getCorporateId() {
        return corporateId;
    }

    public String getCoverId() {
        return coverId;
    }

    public String getCustomerCode() {
        return customerCode;
    }

    public String getCustomerId() {
        return customerId;
    }

    public String getEmail() {
        return email;
    }

    public String getFatherName() {
        return fatherName;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getMaidenName() {
        return maidenName;
    }

    public String getMobilePhone() {
        return mobilePhone;
    }

    public String getPassword() {
        return password;
    }

    public String getPasswordMessage() {
        return passwordMessage;
    }

    public PasswordStatusDTO getPasswordStatus() {
        return passwordStatus;
    }

    public String getPhotoWebUrl() {
        return photoWebUrl;
    }

    public Integer getPrintToInvoiceStatus() {
        return printToInvoiceStatus;
    }

    public Integer getProductId() {
        return productId;
    }

    public Long getRelationId() {
        return relationId;
    }

    public RoleDTO getRole() {
        return role;
    }

    public String getTaxNumber() {
        return taxNumber;
    }

    public String getTaxOffice() {
        return taxOffice;
    }

    public String getWorkPhone() {
        return workPhone;
    }

    /**
     * Primitive-boolean getters use the "is" prefix, so bean tools name these properties
     * showInvoiceSection and showedCustomerInfo.
     */
    public boolean isShowInvoiceSection() {
        return showInvoiceSection;
    }

    public boolean isShowedCustomerInfo() {
        return showedCustomerInfo;
    }

    /**
     * Returns the boxed Boolean as is. Using the result directly in an if statement throws
     * NullPointerException when it was never set.
     */
    public Boolean isSysabex() {
        return isSysabex;
    }

    public void setBirthDate(String birthDate) {
        this.birthDate = birthDate;
    }

    public void setBirthPlace(String birthPlace) {
        this.birthPlace = birthPlace;
    }

    public void setBusinessPhone1(String businessPhone1) {
        this.businessPhone1 = businessPhone1;
    }

    public void setCitizenNumber(Long citizenNumber) {
        this.citizenNumber = citizenNumber;
    }

    public void setCompanyAddress(CompanyAddressDTO companyAddress) {
        this.companyAddress = companyAddress;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setCompanySegment(SegmentDTO companySegment) {
        this.companySegment = companySegment;
    }

    public void setCorporateId(Integer corporateId) {
        this.corporateId = corporateId;
    }

    public void setCoverId(String coverId) {
        this.coverId = coverId;
    }

    public void setCustomerCode(String customerCode) {
        this.customerCode = customerCode;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setFatherName(String fatherName) {
        this.fatherName = fatherName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setMaidenName(String maidenName) {
        this.maidenName = maidenName;
    }

    public void setMobilePhone(String mobilePhone) {
        this.mobilePhone = mobilePhone;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setPasswordMessage(String passwordMessage) {
        this.passwordMessage = passwordMessage;
    }

    public void setPasswordStatus(PasswordStatusDTO passwordStatus) {
        this.passwordStatus = passwordStatus;
    }

    public void setPhotoWebUrl(String photoWebUrl) {
        this.photoWebUrl = photoWebUrl;
    }

    public void setPrintToInvoiceStatus(Integer printToInvoiceStatus) {
        this.printToInvoiceStatus = printToInvoiceStatus;
    }

    public void setProductId(Integer productId) {
        this.productId = productId;
    }

    /**
     * A Long like citizenNumber, so it stays null until set.
     */
    public void setRelationId(Long relationId) {
        this.relationId = relationId;
    }

    public void setRole(RoleDTO role) {
        this.role = role;
    }

    /**
     * The parameter is primitive, so this flag cannot be cleared back to an unknown state, only to
     * false.
     */
    public void setShowInvoiceSection(boolean showInvoiceSection) {
        this.showInvoiceSection = showInvoiceSection;
    }

    public void setShowedCustomerInfo(boolean showedCustomerInfo) {
        this.showedCustomerInfo = showedCustomerInfo;
    }

    public void setTaxNumber(String taxNumber) {
        this.taxNumber = taxNumber;
    }

    public void setTaxOffice(String taxOffice) {
        this.taxOffice = taxOffice;
    }

    /**
     * The setter name drops the "is" prefix, so bean-style tools see the property as "sysabex".
     */
    public void setSysabex(Boolean isSysabex) {
        this.isSysabex = isSysabex;
    }

    public void setWorkPhone(String workPhone) {
        this.workPhone = workPhone;
    }
}
