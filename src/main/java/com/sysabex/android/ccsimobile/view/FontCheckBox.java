/*
 * A checkbox that inflates from XML with the theme's checkBoxStyle attribute as its default style
 * and adds no behaviour of its own.
 */
package com.sysabex.android.ccsimobile.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckBox;
import com.sysabex.android.ccsimobile.R;

public class FontCheckBox extends AppCompatCheckBox {

    public FontCheckBox(Context context, AttributeSet attrs){
        // default style attribute
        super(context, attrs, R.attr.checkBoxStyle);
    }
}
