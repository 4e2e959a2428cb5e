package com.sysabex.ccsi.client.dto.model;

import java.io.Serializable;

/**
 * Implements Serializable directly. Java serialization of an instance fails with
 * NotSerializableException if status holds an object that is not serializable.
 */
public class PendingApprovalItemDTO implements Serializable {

	private static final long serialVersionUID = -9213518845859673524L;
	private String msisdn;
	/**
	 * The wrapper fields here are null until set, unlike a primitive default of 0.
	 */
	private Long orderId;
	/**
	 * orderDate and birthDate are kept as strings, and this class does no parsing or format check
	 * on them.
	 */
	private String orderDate;
	private Integer productGroupType;
	/**
	 * PendingApprovalTypeDTO carries a field of the same name along with a title and a count.
	 */
	private Integer pendingApprovalType;
	private String orderDescription;
	private String orderStatus;
	private String detailInformation;
	private String message;
	private Status status;
	private String tckn;
	private String birthDate;
	private String userFirstName;
	private String userLastName;

	/**
	 * @return the birthDate
	 */
	public String getBirthDate() {
		return birthDate;
	}

	/**
	 * @return the detailInformation
	 */
	public String getDetailInformation() {
		return detailInformation;
	}

	/**
	 * @return the message
	 */
	public String getMessage() {
		return message;
	}

	/**
	 * @return the msisdn
	 */
	public String getMsisdn() {
		return msisdn;
	}

	/**
	 * @return the orderDate
	 */
	public String getOrderDate() {
		return orderDate;
	}

	public String getOrderDescription() {
		return orderDescription;
	}

	/**
	 * @return the orderId
	 */
	public Long getOrderId() {
		return orderId;
	}

	/**
	 * @return the orderStatus
	 */
	public String getOrderStatus() {
		return orderStatus;
	}

	/**
	 * @return the pendingApprovalType
	 */
	public Integer getPendingApprovalType() {
		return pendingApprovalType;
	}

	public Integer getProductGroupType() {
		return productGroupType;
	}

	/**
	 * @return the status
	 */
	public Status getStatus() {
		return status;
	}

	/**
	 * @return the tckn
	 */
	public String getTckn() {
		return tckn;
	}

	public String getUserFirstName() {
		return userFirstName;
	}

	public String getUserLastName() {
		return userLastName;
	}

	/**
	 * @param birthDate
	 *            the birthDate to set
	 */
	public void setBirthDate(final String birthDate) {
		this.birthDate = birthDate;
	}

	/**
	 * @param detailInformation
	 *            the detailInformation to set
	 */
	public void setDetailInformation(final String detailInformation) {
		this.detailInformation = detailInformation;
	}

	/**
	 * @param message
	 *            the message to set
	 */
	public void setMessage(final String message) {
		this.message = message;
	}

	/**
	 * @param msisdn
	 *            the msisdn to set
	 */
	public void setMsisdn(final String msisdn) {
		this.msisdn = msisdn;
	}

	/**
	 * @param orderDate
	 *            the orderDate to set
	 */
	public void setOrderDate(final String orderDate) {
		this.orderDate = orderDate;
	}

	public void setOrderDescription(final String orderDescription) {
		this.orderDescription = orderDescription;
	}

	/**
	 * @param orderId
	 *            the orderId to set
	 */
	public void setOrderId(final Long orderId) {
		this.orderId = orderId;
	}

	/**
	 * @param orderStatus
	 *            the orderStatus to set
	 */
	public void setOrderStatus(final String orderStatus) {
		this.orderStatus = orderStatus;
	}

	/**
	 * @param pendingApprovalType
	 *            the pendingApprovalType to set
	 */
	public void setPendingApprovalType(final Integer pendingApprovalType) {
		this.pendingApprovalType = pendingApprovalType;
	}

	public void setProductGroupType(final Integer productGroupType) {
		this.productGroupType = productGroupType;
	}

	/**
	 * @param status
	 *            the status to set
	 */
	public void setStatus(final Status status) {
		this.status = status;
	}

	/**
	 * @param tckn
	 *            the tckn to set
	 */
	public void setTckn(final String tckn) {
		this.tckn = tckn;
	}

	public void setUserFirstName(final String userFirstName) {
		this.userFirstName = userFirstName;
	}

	public void setUserLastName(final String userLastName) {
		this.userLastName = userLastName;
	}

	@Override
	public String toString() {
		final StringBuilder builder = new StringBuilder();
		// Prints only msisdn, orderId, orderDate, pendingApprovalType and orderStatus. tckn,
		// birthDate, the user names, message, detailInformation and status do not appear in this
		// output.
		builder.append("PendingApprovalItemDTO [").append("msisdn=").append(msisdn).append(",").append("orderId=")
				.append(orderId).append(",").append("orderDate=").append(orderDate).append(",")
				.append("pendingApprovalType=").append(pendingApprovalType).append(",").append("orderStatus=")
				.append(orderStatus).append("]");
		return builder.toString();
	}
}
