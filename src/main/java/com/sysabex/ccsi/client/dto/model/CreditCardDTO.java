/*
 * Describes a stored payment card by payment method id, masked card number, numeric card type and
 * an agreement flag. It implements Serializable directly with a fixed serialVersionUID.
 */
package com.sysabex.ccsi.client.dto.model;

import java.io.Serializable;

public class CreditCardDTO implements Serializable {

	private static final long serialVersionUID = 1701492231689150073L;

	private Long paymentMethodId;
	private String maskedCardNo;
	/**
	 * This is a raw Integer code, not a CardType. Compare it with CardType.value(); for example,
	 * CardType.MasterCard.value() returns 1.
	 */
	private Integer cardType;
	private Boolean showAgreement;

	public Integer getCardType() {
		return cardType;
	}

	public String getMaskedCardNo() {
		return maskedCardNo;
	}

	public Long getPaymentMethodId() {
		return paymentMethodId;
	}

	public Boolean getShowAgreement() {
		return showAgreement;
	}

	public void setCardType(Integer cardType) {
		this.cardType = cardType;
	}

	public void setMaskedCardNo(String maskedCardNo) {
		this.maskedCardNo = maskedCardNo;
	}

	public void setPaymentMethodId(Long paymentMethodId) {
		this.paymentMethodId = paymentMethodId;
	}

	public void setShowAgreement(Boolean showAgreement) {
		this.showAgreement = showAgreement;
	}

	@Override
	public String toString() {
		return "CreditCardDTO{" + "paymentMethodId=" + paymentMethodId + ", maskedCardNo='" + maskedCardNo + '\'' + ", cardType=" + cardType + ", showAgreement=" + showAgreement + '}';
	}

	/**
	 * Gives each card kind a fixed int code from 0 to 3. value() returns the code passed to the
	 * constructor, not ordinal(), so the codes depend only on those constructor arguments.
	 */
	public enum CardType {
		Visa(0), MasterCard(1), Diger(2), Amex(3);

		private final int type;

		private CardType(int type) {
			this.type = type;
		}

		public int value() {
			return type;
		}
	}

}
