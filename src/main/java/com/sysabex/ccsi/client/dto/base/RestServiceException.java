/*
 * Unchecked exception carrying its own error code and message. The two-argument constructor stores
 * them only in these fields, so getMessage() returns null while getErrorMessage() holds the text.
 */
package com.sysabex.ccsi.client.dto.base;

public class RestServiceException extends RuntimeException {

	private static final long serialVersionUID = 1L;
	private String errorCode;
	private String errorMessage;

	public RestServiceException() {
	}

	/**
	 * @return the errorCode
	 */
	public String getErrorCode() {
		return errorCode;
	}

	/**
	 * @return the errorMessage
	 */
	public String getErrorMessage() {
		return errorMessage;
	}

	public RestServiceException(String code, String message) {
		this.errorCode = code;
		this.errorMessage = message;
	}

	/**
	 * @return the serialversionuid
	 */
	public static long getSerialversionuid() {
		return serialVersionUID;
	}
}
