/*
 * Holds payment card fields and checks them before use. Spaces are stripped from the card number
 * by its setter and by the five-argument constructor, and from the CVC by its setter. This lets
 * validation see digits typed in groups as one run. checkCreditCardValErrMsg reports the first
 * problem found as a localized message.
 */
package com.sysabex.android.ccsimobile.model;

import android.text.TextUtils;

import com.sysabex.android.ccsimobile.R;
import com.sysabex.android.ccsimobile.util.LocalizationManager;

import java.io.Serializable;

public class CreditCard implements Serializable {

    String ccNo;
    String fullName;
    String cvcNo;
    String expireMonth;
    String expireYear;
    Long paymentMethodId;

    /**
     * Checks run in a fixed order: name, card number, CVC, then expiry. The first failing check
     * decides the message, and null means all of them passed. Only presence and length are tested,
     * so "4111 1111 1111 1111" set through setCcNo becomes 16 characters and passes.
     */
    public String checkCreditCardValErrMsg() {
        if (TextUtils.isEmpty(getFullName())) {
            return LocalizationManager.getLocalizedString(R.string.CHECK_CREDIT_CARD_NAME_NOT_VALID);
        }
        if (TextUtils.isEmpty(getCcNo()) || getCcNo().length() != 16) {
            return LocalizationManager.getLocalizedString(R.string.CHECK_CREDIT_CARD_NO_NOT_VALID);
        }
        if (TextUtils.isEmpty(getCvcNo()) || getCvcNo().length() != 3) {
            return LocalizationManager.getLocalizedString(R.string.CHECK_CREDIT_CARD_CVC_NOT_VALID);
        }
        if (TextUtils.isEmpty(getExpireMonth()) || TextUtils.isEmpty(getExpireYear())) {
            return LocalizationManager.getLocalizedString(R.string.CHECK_CREDIT_CARD_EVD_DATE_NOT_SELECTED);
        }
        return null;
    }

    public CreditCard() {

    }

    public String getCcNo() {
        return this.ccNo;
    }

    public String getCvcNo() {
        return this.cvcNo;
    }

    public String getExpireMonth() {
        return this.expireMonth;
    }

    public String getExpireYear() {
        return this.expireYear;
    }

    public String getFullName() {
        return this.fullName;
    }

    public Long getPaymentMethodId() {
        return this.paymentMethodId;
    }

    public void setCcNo(String ccNo) {
        // A null argument throws NullPointerException here, since replace is called on it.
        this.ccNo = ccNo.replace(" ", "");
    }

    public void setCvcNo(String cvcNo) {
        this.cvcNo = cvcNo.replace(" ", "");
    }

    public void setExpireMonth(String expireMonth) {
        this.expireMonth = expireMonth;
    }

    public void setExpireYear(String expireYear) {
        this.expireYear = expireYear;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public CreditCard(String ccNo, String fullName, String cvcNo, String expireMonth, String expireYear) {
        this.ccNo = ccNo.replace(" ", "");
        this.fullName = fullName;
        this.cvcNo = cvcNo;
        this.expireMonth = expireMonth;
        this.expireYear = expireYear;
    }

    /**
     * Fills only paymentMethodId and cvcNo, so name and number stay null. checkCreditCardValErrMsg
     * on such an object returns the name message.
     */
    public CreditCard(Long paymentMethodId, String cvcNo) {
        this.paymentMethodId = paymentMethodId;
        this.cvcNo = cvcNo;
    }
}
