/*
 * Mutable bean holding one authorized user's identity, contact, company, tax and password-status
 * data, set and read through plain getters and setters with no checks or copying. Reference and
 * boxed fields stay null until set, while the three primitive booleans start as false. toString
 * prints only a subset of the fields and leaves out names, email, password, the personal identity
 * and tax fields, and the address.
 */
package com.sysabex.android.model.redesign.login.authorizeduser;

import com.sysabex.ccsi.client.dto.base.AbstractBaseDTO;
import com.sysabex.ccsi.client.dto.base.DTOEnums;
import com.sysabex.ccsi.client.dto.model.CompanyAddressDTO;

public class AuthorizedUserDTO extends AbstractBaseDTO {

    private static final long serialVersionUID = 1L;
    private String firstName;
    private String lastName;
    private String customerCode;
    private String email;
    private String customerId;
    /**
     * Boxed, so an unset id is null rather than 0, and toString prints it as "null".
     */
    private Integer corporateId;
    private String companyName;
    private String companySegment;
    private String mobilePhone;
    private String workPhone;
    private String photoWebUrl;
    private String role;
    /**
     * Boxed, so null means never set, which is not the same as false. isSysabex returns this
     * value as is, and unboxing it into a boolean throws NullPointerException when it is null.
     */
    private Boolean sysabex;
    private Integer productId;
    /**
     * Boxed like productId, so null and 0 are different states; unboxing a null value into an int
     * throws NullPointerException.
     */
    private Integer printToInvoiceStatus;
    /**
     * Primitive, so it cannot be null and reads false until set, unlike the boxed sysabex flag.
     */
    private boolean showedCustomerInfo;
    private boolean defaultCompany;
    private Long relationId;
    /**
     * Enum from DTOEnums; stays null until a status is set, so a switch on it needs a null check
     * first.
     */
    private DTOEnums.PasswordStatusDTO passwordStatus;
    private String passwordMessage;
    private String loginRole;
    private String coverId;
    /**
     * Kept as a plain String and returned by getPassword exactly as set; toString does not print
     * it.
     */
    private String password;
    private String fatherName;
    private String maidenName;
    private Long citizenNumber;
    /**
     * Held as text with no parsing or format check, so any string a caller sets is kept as is.
     */
    private String birthDate;
    private String birthPlace;
    private String taxOffice;
    private String taxNumber ;
    private String businessPhone1;
    private boolean showInvoiceSection;
    /**
     * The reference is stored and returned directly, so any change made through the object
     * returned by getCompanyAddress also shows up here.
     */
    private CompanyAddressDTO companyAddress;

    @Override
    public String toString() {
        // Joins the chosen fields with ';' after the opening brace, each with its own label, and
        // string concatenation prints null values as "null". For example, with only customerId set
        // to "C1" the output starts AuthorizedUserDTO{;customerId:C1;corporateId:null and ends
        // ;showedCustomerInfo:false;defaultCompany:false}.
        return "AuthorizedUserDTO{" +
                ";customerId:" + customerId +
                ";corporateId:" + corporateId +
                ";companyName:" + companyName +
                ";companySegment:" + companySegment +
                ";mobilePhone:" + mobilePhone +
                ";workPhone:" + workPhone +
                ";role:" + role +
                ";isSysabex:" + sysabex +
                ";productId:" + productId +
                ";printToInvoiceStatus:" + printToInvoiceStatus +
                ";showedCustomerInfo:" + showedCustomerInfo +
                ";defaultCompany:" + defaultCompany +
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

    public String getCompanySegment() {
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

    /**
     * Returns the loginRole field under a different name.
     */
    public String getLoginRoleType() {
        return loginRole;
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

    public DTOEnums.PasswordStatusDTO getPasswordStatus() {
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

    public String getRole() {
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
     * Reads false on a new instance because the field is a primitive that has not been set.
     */
    public boolean isDefaultCompany() {
        return defaultCompany;
    }

    /**
     * Primitive flag that defaults to false and is not part of toString.
     */
    public boolean isShowInvoiceSection() {
        return showInvoiceSection;
    }

    public boolean isShowedCustomerInfo() {
        return showedCustomerInfo;
    }

    public Boolean isSysabex() {
        return sysabex;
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

    public void setCompanySegment(String companySegment) {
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

    public void setDefaultCompany(boolean defaultCompany) {
        this.defaultCompany = defaultCompany;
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

    public void setPasswordStatus(DTOEnums.PasswordStatusDTO passwordStatus) {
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

    public void setRelationId(Long relationId) {
        this.relationId = relationId;
    }

    public void setRole(String role) {
        this.role = role;
    }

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
     * Passing null puts the flag back into its unset state, and after that isSysabex returns null.
     */
    public void setSysabex(Boolean sysabex) {
        this.sysabex = sysabex;
    }

    public void setWorkPhone(String workPhone) {
        this.workPhone = workPhone;
    }


}
