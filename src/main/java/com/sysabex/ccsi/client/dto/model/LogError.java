/*
 * Mutable holder for one error record: a message, an optional Throwable, and context strings for a
 * class name, method name, error code, msisdn, paymentType and detail message.
 */
package com.sysabex.ccsi.client.dto.model;

import com.sysabex.ccsi.client.dto.base.AbstractBaseDTO;

public class LogError extends AbstractBaseDTO {

	private static final long serialVersionUID = 1L;
	private String message;
	/**
	 * Only message and throwable start as null. The other string fields have initial values, so
	 * their getters return non-null until a setter stores null.
	 */
	private Throwable throwable;

	private String clazzName = "";
	private String methodName = "";
	/**
	 * errorCode starts as "1" rather than empty, so a record built without setErrorCode still
	 * carries that code.
	 */
	private String errorCode = "1";
	private String msisdn = "";
	private String paymentType = "";
	private String detailMessage = "";

	public String getClazzName() {
		return clazzName;
	}

	public String getDetailMessage() {
		return detailMessage;
	}

	public String getErrorCode() {
		return errorCode;
	}

	public String getMessage() {
		return message;
	}

	public String getMethodName() {
		return methodName;
	}

	public String getMsisdn() {
		return msisdn;
	}

	public String getPaymentType() {
		return paymentType;
	}

	public Throwable getThrowable() {
		return throwable;
	}

	public void setClazzName(final String clazzName) {
		this.clazzName = clazzName;
	}

	public void setDetailMessage(final String detailMessage) {
		this.detailMessage = detailMessage;
	}

	public void setErrorCode(final String errorCode) {
		this.errorCode = errorCode;
	}

	public void setMessage(final String message) {
		this.message = message;
	}

	public void setMethodName(final String methodName) {
		this.methodName = methodName;
	}

	public void setMsisdn(final String msisdn) {
		this.msisdn = msisdn;
	}

	public void setPaymentType(final String paymentType) {
		this.paymentType = paymentType;
	}

	public void setThrowable(final Throwable throwable) {
		this.throwable = throwable;
	}



}
