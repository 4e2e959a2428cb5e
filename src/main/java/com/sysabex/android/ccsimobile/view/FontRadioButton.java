/*
 * A radio button that inflates from XML with the theme's radioButtonStyle attribute as its default
 * style and otherwise behaves as AppCompatRadioButton.
 */
package com.sysabex.android.ccsimobile.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;
import com.sysabex.android.ccsimobile.R;

public class FontRadioButton extends AppCompatRadioButton {
    public FontRadioButton(Context context, AttributeSet attrs){
        // default style attribute
        super(context, attrs, R.attr.radioButtonStyle);
    }

}
