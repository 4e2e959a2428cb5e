package com.sysabex.ccsi.client.dto.model;

import java.io.Serializable;

public class InvoicePdfDTO implements Serializable {

	private static final long serialVersionUID = -9041555567353007240L;

	private int resultCode;
	private String resultMessage;
	/**
	 * The getter returns this same array and the setter keeps the caller's array, so changes on
	 * either side show through.
	 */
	private byte[] PDF;

	/**
	 * @return the pDF
	 */
	public byte[] getPDF() {
		return PDF;
	}

	/**
	 * @return the resultCode
	 */
	public int getResultCode() {
		return resultCode;
	}

	/**
	 * @return the resultMessage
	 */
	public String getResultMessage() {
		return resultMessage;
	}

	/**
	 * @param pDF
	 *            the pDF to set
	 */
	public void setPDF(final byte[] pDF) {
		PDF = pDF;
	}

	/**
	 * @param resultCode
	 *            the resultCode to set
	 */
	public void setResultCode(final int resultCode) {
		this.resultCode = resultCode;
	}

	/**
	 * @param resultMessage
	 *            the resultMessage to set
	 */
	public void setResultMessage(final String resultMessage) {
		this.resultMessage = resultMessage;
	}

	@Override
	public String toString() {
		// Leaves out the PDF bytes, so the output stays short whatever the document size.
		return "InvoicePdfDTO [resultMessage=" + resultMessage + ", resultCode=" + resultCode + "]";
	}

	/**
	 * Static, so bean tools do not treat it as a property.
	 */
	public static long getSerialversionuid() {
		return serialVersionUID;
	}

}
