/*
 * Holds one subscription line's data as a mutable bean: identity and contact strings, integer
 * setting and status codes, prepaid, postpaid and critical flags, invoice lists, and nested
 * balance, data-limit, roaming and SIM-order objects. Apart from the msisdn constructor, values go
 * in and come out only through plain accessors, so every field may be null except
 * sortByFinishedThenCriticalValue, which its initializer and both accessors keep non-null with a
 * default of zero. Under Jackson's default bean naming, JSON keys come from the getter and setter
 * names rather than the field names. toString prints only a few fields.
 */
package com.sysabex.ccsi.client.dto.model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.sysabex.ccsi.client.dto.base.AbstractBaseDTO;

import java.util.List;
import java.util.Optional;

public class ProductDTO extends AbstractBaseDTO {

	/**
	 * If the base type makes this class Serializable, changing this constant makes previously
	 * serialized instances fail to deserialize.
	 */
	private static final long serialVersionUID = 7973493232418312346L;
	/**
	 * toString prints this through BalanceDTO's own toString, so the shape of that part of the
	 * output depends on that class.
	 */
	private BalanceDTO balance;

	private String birthDate;

	private String contactPhone;
	private String criticalDetailMessageForAll;
	private String criticalDetailMessageForData;
	private String criticalDetailMessageForSms;
	private String criticalDetailMessageForVoice;
	private InvoiceDTO currentInvoice;
	private DataLimitDTO dataLimit;
	private Integer dataLimitPermStatus;
	/**
	 * This and the other setting-status fields are nullable Integer codes with no range check in
	 * this class. Null means the value was never set or was absent from the input.
	 */
	private Integer directoryListingSettingStatus;

	private String email;

	private Boolean favourite;
	private String firstName;

	private Boolean hasFourGSubscriptionOrder;
	private String identityNumber;
	private Integer incomingOutgoingCallSettingStatus;
	/**
	 * The accessors for this field are named getInternationalCallSettingStatus and
	 * setInternationalCallSettingStatus. The JSON key therefore follows those names, not the field
	 * name. Renaming the getter changes the key; renaming only the field does not.
	 */
	private Integer integerernationalCallSettingStatus;

	private String invoiceEMail;
	private Integer invoiceType;
	/**
	 * The is-prefixed Boolean flags are exposed as getDataCritical, getSmsCritical and
	 * getVoiceCritical, so with default naming their keys are dataCritical, smsCritical and
	 * voiceCritical. isNationalityTurkiye keeps the prefix in its key because its accessor is
	 * getIsNationalityTurkiye.
	 */
	private Boolean isDataCritical;
	private Boolean isNationalityTurkiye;
	private Boolean isSmsCritical;
	private Boolean isVoiceCritical;
	private String lastName;
	private String message;
	private Integer microPaymentSettingStatus;

	private Integer mntToneSubscriptionStatus;

	private String name;

	private String nationalityDescription;

	private Integer networkTypeSettingStatus;

	private Integer orderNo;
	private Integer outgoingCallSettingStatus;
	/**
	 * The setter stores the caller's list as is, and the getter returns that same list. Edits made
	 * through either reference show up in both places. There is no empty default, so the value
	 * stays null until it is set.
	 */
	private List<InvoiceDTO> paidInvoiceList;
	/**
	 * postpaid and prepaid are independent nullable flags. Nothing here keeps them mutually
	 * exclusive, so both can be true, both false, or null.
	 */
	private Boolean postpaid;
	private Boolean prepaid;
	private Integer productGroupType;
	private Integer productId;
	private Integer prsSettingStatus;

	private String puk;

	private RoamingPackageDTO roamingPackage;
	private Integer roamingSettingStatus;
	private RoamingSuperPackageDTO roamingSuperPackage;

	private String shortNumber;

	private Boolean showFiveGNetworkType;
	private Boolean showNbIotNetworkType;

	private String simNo;
	private Integer simcardCompatibleStatus;
	/**
	 * toString labels this value simCardProduct, not simcardOrderDTO. Searches of log output need
	 * to use that label.
	 */
	private ProductSimcardOrderDTO simcardOrderDTO;
	private Status status;
	private String tckn;
	private Integer threeGSettingStatus;
	private List<InvoiceDTO> unpaidInvoiceList;
	private InvoiceDTO virtualPaymentChildInvoice;

	@JsonIgnore
	private Integer sortByFinishedThenCriticalValue = 0;
	private String msisdn;

	/**
	 * Declaring the msisdn constructor removes the implicit no-arg constructor. This explicit one
	 * is what lets Jackson and plain new ProductDTO() still create an instance, with every field
	 * left unset.
	 */
	public ProductDTO() {}

	public BalanceDTO getBalance() {
		return balance;
	}

	public String getBirthDate() {
		return birthDate;
	}

	public String getContactPhone() {
		return contactPhone;
	}

	public String getCriticalDetailMessageForAll() {
		return criticalDetailMessageForAll;
	}

	public String getCriticalDetailMessageForData() {
		return criticalDetailMessageForData;
	}

	public String getCriticalDetailMessageForSms() {
		return criticalDetailMessageForSms;
	}

	public String getCriticalDetailMessageForVoice() {
		return criticalDetailMessageForVoice;
	}

	public InvoiceDTO getCurrentInvoice() {
		return currentInvoice;
	}

	public Boolean getDataCritical() {
		return isDataCritical;
	}

	public DataLimitDTO getDataLimit() {
		return dataLimit;
	}

	public Integer getDataLimitPermStatus() {
		return dataLimitPermStatus;
	}

	public Integer getDirectoryListingSettingStatus() {
		return directoryListingSettingStatus;
	}

	public String getEmail() {
		return email;
	}

	public Boolean getFavourite() {
		return favourite;
	}

	public String getFirstName() {
		return firstName;
	}

	public Boolean getHasFourGSubscriptionOrder() {
		return hasFourGSubscriptionOrder;
	}

	public String getIdentityNumber() {
		return identityNumber;
	}

	public Integer getIncomingOutgoingCallSettingStatus() {
		return incomingOutgoingCallSettingStatus;
	}

	/**
	 * This reads integerernationalCallSettingStatus. It is the only getter for that field, so
	 * callers and the JSON key both go through this name.
	 */
	public Integer getInternationalCallSettingStatus() {
		return integerernationalCallSettingStatus;
	}

	public String getInvoiceEMail() {
		return invoiceEMail;
	}

	public Integer getInvoiceType() {
		return invoiceType;
	}

	/**
	 * Because the accessor keeps the is prefix after get, the JSON key is isNationalityTurkiye,
	 * unlike the critical flags, which drop it.
	 */
	public Boolean getIsNationalityTurkiye() {
		return isNationalityTurkiye;
	}

	public String getLastName() {
		return lastName;
	}

	public String getMessage() {
		return message;
	}

	public Integer getMicroPaymentSettingStatus() {
		return microPaymentSettingStatus;
	}

	public Integer getMntToneSubscriptionStatus() {
		return mntToneSubscriptionStatus;
	}

	public String getMsisdn() {
		return msisdn;
	}

	public String getName() {
		return name;
	}

	public String getNationalityDescription() {
		return nationalityDescription;
	}

	public Integer getNetworkTypeSettingStatus() {
		return networkTypeSettingStatus;
	}

	public Integer getOrderNo() {
		return orderNo;
	}

	public Integer getOutgoingCallSettingStatus() {
		return outgoingCallSettingStatus;
	}

	/**
	 * This returns the stored list itself, not a copy, so changes a caller makes also change this
	 * DTO. It returns null if the list was never set.
	 */
	public List<InvoiceDTO> getPaidInvoiceList() {
		return paidInvoiceList;
	}

	public Integer getProductGroupType() {
		return productGroupType;
	}

	public Integer getProductId() {
		return productId;
	}

	public Integer getPrsSettingStatus() {
		return prsSettingStatus;
	}

	public String getPuk() {
		return puk;
	}

	public RoamingPackageDTO getRoamingPackage() {
		return roamingPackage;
	}

	public Integer getRoamingSettingStatus() {
		return roamingSettingStatus;
	}

	public RoamingSuperPackageDTO getRoamingSuperPackage() {
		return roamingSuperPackage;
	}

	public String getShortNumber() {
		return shortNumber;
	}

	public Boolean getShowFiveGNetworkType() {
		return showFiveGNetworkType;
	}

	public Boolean getShowNbIotNetworkType() {
		return showNbIotNetworkType;
	}

	public String getSimNo() {
		return simNo;
	}

	public Integer getSimcardCompatibleStatus() {
		return simcardCompatibleStatus;
	}

	public ProductSimcardOrderDTO getSimcardOrderDTO() {
		return simcardOrderDTO;
	}

	public Boolean getSmsCritical() {
		return isSmsCritical;
	}

	/**
	 * The Optional fallback guarantees a non-null result even if the field were somehow null. For
	 * example, a fresh instance returns 0, and after setSortByFinishedThenCriticalValue(3) it
	 * returns 3.
	 */
	public Integer getSortByFinishedThenCriticalValue() {
		return Optional.ofNullable(sortByFinishedThenCriticalValue).orElse(0);
	}

	public Status getStatus() {
		return status;
	}

	public String getTckn() {
		return tckn;
	}

	public Integer getThreeGSettingStatus() {
		return threeGSettingStatus;
	}

	public List<InvoiceDTO> getUnpaidInvoiceList() {
		return unpaidInvoiceList;
	}

	public InvoiceDTO getVirtualPaymentChildInvoice() {
		return virtualPaymentChildInvoice;
	}

	public Boolean getVoiceCritical() {
		return isVoiceCritical;
	}

	/**
	 * The return type is the Boolean wrapper, so the value can be null. A caller that unboxes it
	 * directly, as in if (dto.isPostpaid()), throws NullPointerException when the flag was never
	 * set. The same applies to isPrepaid.
	 */
	public Boolean isPostpaid() {
		return postpaid;
	}

	public Boolean isPrepaid() {
		return prepaid;
	}

	public void setBalance(BalanceDTO balance) {
		this.balance = balance;
	}

	public void setBirthDate(String birthDate) {
		this.birthDate = birthDate;
	}

	public void setContactPhone(String contactPhone) {
		this.contactPhone = contactPhone;
	}

	public void setCriticalDetailMessageForAll(String criticalDetailMessageForAll) {
		this.criticalDetailMessageForAll = criticalDetailMessageForAll;
	}

	public void setCriticalDetailMessageForData(String criticalDetailMessageForData) {
		this.criticalDetailMessageForData = criticalDetailMessageForData;
	}

	public void setCriticalDetailMessageForSms(String criticalDetailMessageForSms) {
		this.criticalDetailMessageForSms = criticalDetailMessageForSms;
	}

	public void setCriticalDetailMessageForVoice(String criticalDetailMessageForVoice) {
		this.criticalDetailMessageForVoice = criticalDetailMessageForVoice;
	}

	public void setCurrentInvoice(InvoiceDTO currentInvoice) {
		this.currentInvoice = currentInvoice;
	}

	public void setDataCritical(Boolean isDataCritical) {
		this.isDataCritical = isDataCritical;
	}

	public void setDataLimit(DataLimitDTO dataLimit) {
		this.dataLimit = dataLimit;
	}

	public void setDataLimitPermStatus(Integer dataLimitPermStatus) {
		this.dataLimitPermStatus = dataLimitPermStatus;
	}

	public void setDirectoryListingSettingStatus(Integer directoryListingSettingStatus) {
		this.directoryListingSettingStatus = directoryListingSettingStatus;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public void setFavourite(Boolean favourite) {
		this.favourite = favourite;
	}

	public void setFirstName(String firstName) {
		this.firstName = firstName;
	}

	public void setHasFourGSubscriptionOrder(Boolean hasFourGSubscriptionOrder) {
		this.hasFourGSubscriptionOrder = hasFourGSubscriptionOrder;
	}

	public void setIdentityNumber(String identityNumber) {
		this.identityNumber = identityNumber;
	}

	public void setIncomingOutgoingCallSettingStatus(Integer incomingOutgoingCallSettingStatus) {
		this.incomingOutgoingCallSettingStatus = incomingOutgoingCallSettingStatus;
	}

	public void setInternationalCallSettingStatus(Integer integerernationalCallSettingStatus) {
		this.integerernationalCallSettingStatus = integerernationalCallSettingStatus;
	}

	public void setInvoiceEMail(String invoiceEMail) {
		this.invoiceEMail = invoiceEMail;
	}

	public void setInvoiceType(Integer invoiceType) {
		this.invoiceType = invoiceType;
	}

	public void setIsNationalityTurkiye(Boolean isNationalityTurkiye) {
		this.isNationalityTurkiye = isNationalityTurkiye;
	}

	public void setLastName(String lastName) {
		this.lastName = lastName;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public void setMicroPaymentSettingStatus(Integer microPaymentSettingStatus) {
		this.microPaymentSettingStatus = microPaymentSettingStatus;
	}

	public void setMntToneSubscriptionStatus(Integer mntToneSubscriptionStatus) {
		this.mntToneSubscriptionStatus = mntToneSubscriptionStatus;
	}

	public void setMsisdn(String msisdn) {
		this.msisdn = msisdn;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setNationalityDescription(String nationalityDescription) {
		this.nationalityDescription = nationalityDescription;
	}

	public void setNetworkTypeSettingStatus(Integer networkTypeSettingStatus) {
		this.networkTypeSettingStatus = networkTypeSettingStatus;
	}

	public void setOrderNo(Integer orderNo) {
		this.orderNo = orderNo;
	}

	public void setOutgoingCallSettingStatus(Integer outgoingCallSettingStatus) {
		this.outgoingCallSettingStatus = outgoingCallSettingStatus;
	}

	public void setPaidInvoiceList(List<InvoiceDTO> paidInvoiceList) {
		this.paidInvoiceList = paidInvoiceList;
	}

	public void setPostpaid(Boolean postpaid) {
		this.postpaid = postpaid;
	}

	public void setPrepaid(Boolean prepaid) {
		this.prepaid = prepaid;
	}

	public void setProductGroupType(Integer productGroupType) {
		this.productGroupType = productGroupType;
	}

	public void setProductId(Integer productId) {
		this.productId = productId;
	}

	public void setPrsSettingStatus(Integer prsSettingStatus) {
		this.prsSettingStatus = prsSettingStatus;
	}

	public void setPuk(String puk) {
		this.puk = puk;
	}

	public void setRoamingPackage(RoamingPackageDTO roamingPackage) {
		this.roamingPackage = roamingPackage;
	}

	public void setRoamingSettingStatus(Integer roamingSettingStatus) {
		this.roamingSettingStatus = roamingSettingStatus;
	}

	public void setRoamingSuperPackage(RoamingSuperPackageDTO roamingSuperPackage) {
		this.roamingSuperPackage = roamingSuperPackage;
	}

	public void setShortNumber(String shortNumber) {
		this.shortNumber = shortNumber;
	}

	public void setShowFiveGNetworkType(Boolean showFiveGNetworkType) {
		this.showFiveGNetworkType = showFiveGNetworkType;
	}

	public void setShowNbIotNetworkType(Boolean showNbIotNetworkType) {
		this.showNbIotNetworkType = showNbIotNetworkType;
	}

	public void setSimNo(String simNo) {
		this.simNo = simNo;
	}

	public void setSimcardCompatibleStatus(Integer simcardCompatibleStatus) {
		this.simcardCompatibleStatus = simcardCompatibleStatus;
	}

	public void setSimcardOrderDTO(ProductSimcardOrderDTO simcardOrderDTO) {
		this.simcardOrderDTO = simcardOrderDTO;
	}

	public void setSmsCritical(Boolean isSmsCritical) {
		this.isSmsCritical = isSmsCritical;
	}

	/**
	 * A null argument is stored as 0, keeping the field non-null.
	 * setSortByFinishedThenCriticalValue(null) followed by the getter yields 0, while passing 5
	 * stores 5 unchanged.
	 */
	public void setSortByFinishedThenCriticalValue(Integer sortByFinishedThenCriticalValue) {
		this.sortByFinishedThenCriticalValue = Optional.ofNullable(sortByFinishedThenCriticalValue).orElse(0);
	}

	public void setStatus(Status status) {
		this.status = status;
	}

	public void setTckn(String tckn) {
		this.tckn = tckn;
	}

	public void setThreeGSettingStatus(Integer threeGSettingStatus) {
		this.threeGSettingStatus = threeGSettingStatus;
	}

	public void setUnpaidInvoiceList(List<InvoiceDTO> unpaidInvoiceList) {
		this.unpaidInvoiceList = unpaidInvoiceList;
	}

	public void setVirtualPaymentChildInvoice(InvoiceDTO virtualPaymentChildInvoice) {
		this.virtualPaymentChildInvoice = virtualPaymentChildInvoice;
	}

	public void setVoiceCritical(Boolean isVoiceCritical) {
		this.isVoiceCritical = isVoiceCritical;
	}

	@Override
	public String toString() {
		// Only msisdn, productId, balance, the SIM order, productGroupType, the 4G order flag,
		// status and dataLimitPermStatus are printed. Nested objects use their own toString, and a
		// null field prints as the text null.
		return "ProductDTO [msisdn=" + msisdn + ", productId=" + productId + ", balance=" + balance + ", simCardProduct="
			+ simcardOrderDTO + ", productGroupType=" + productGroupType + ", hasFourGSubscriptionOrder="
			+ hasFourGSubscriptionOrder + ", status=" + getStatus() + ", dataLimitPermStatus=" + getDataLimitPermStatus()
			+ "]";
	}

	/**
	 * super() runs the base class's no-arg constructor first. After this, only msisdn is set;
	 * every other field is null except the sort value, which is 0 from its initializer.
	 */
	public ProductDTO(String msisdn) {
		super();
		this.msisdn = msisdn;
	}

}
