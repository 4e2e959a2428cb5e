/*
 * Formats card-number entry into groups of four digits separated by single spaces, as in "1234
 * 5678 9012 3456". The constructor registers the watcher on the field itself, so creating it is
 * all a caller does. afterTextChanged stores the length after each edit, and onTextChanged
 * compares against it to tell typing from deleting, so backspacing over a separator does not put
 * it back.
 */
package com.sysabex.android.ccsimobile.util;

import android.text.Editable;
import android.text.TextWatcher;

import com.sysabex.android.ccsimobile.view.FontEditText;

public class CardNumberTextWatcher implements TextWatcher {

    private int previousLength = 0;
    private FontEditText editText;

    public CardNumberTextWatcher(FontEditText editText) {

        this.editText = editText;
        this.editText.addTextChangedListener(this);
    }


    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

        String cardNumber = editText.getText().toString();
        int currentLength = cardNumber.length();
        // Growing to 4, 9 or 14 characters appends the separator: typing "1234" over "123" yields
        // "1234 ". Shrinking to those lengths appends nothing.
        if ((currentLength == 4 && previousLength < currentLength)
                || (currentLength == 9 && previousLength < currentLength)
                || (currentLength == 14 && previousLength < currentLength)) {
            editText.append(" ");
        }

        // A character typed where a group separator belongs gets a space put in front of it.
        if (currentLength == 5 && cardNumber.charAt(4) != ' ') {
            // For example "12345" becomes "1234 5"; the cursor is then put at the end so typing
            // continues after the moved digit.
            cardNumber = cardNumber.substring(0, 4) + " " + cardNumber.substring(4, currentLength);
            this.editText.setText(cardNumber);
            this.editText.setSelection(this.editText.getText().length());
        }

        if (currentLength == 10 && cardNumber.charAt(9) != ' ') {
            cardNumber = cardNumber.substring(0, 9) + " " + cardNumber.substring(9, currentLength);
            this.editText.setText(cardNumber);
            this.editText.setSelection(this.editText.getText().length());
        }

        if (currentLength == 15 && cardNumber.charAt(14) != ' ') {
            cardNumber = cardNumber.substring(0, 14) + " " + cardNumber.substring(14, currentLength);
            this.editText.setText(cardNumber);
            this.editText.setSelection(this.editText.getText().length());
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        previousLength = editText.getText().toString().length();
    }
}
