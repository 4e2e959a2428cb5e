/*
 * An edit text that defaults to the theme's editTextStyle and takes its typeface from FontCache,
 * based on the XML attributes and that style. Key events and typeface changes go straight on to
 * the base class.
 */
package com.sysabex.android.ccsimobile.view;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.KeyEvent;

import androidx.appcompat.widget.AppCompatEditText;

import com.sysabex.android.ccsimobile.R;
import com.sysabex.android.ccsimobile.util.FontCache;

public class FontEditText extends AppCompatEditText {
    public FontEditText (Context context, AttributeSet attrs) {
        // default style attribute
        this(context, attrs, R.attr.editTextStyle);
    }

    public void applyFont(Context context, AttributeSet attrs, int defStyle) {
        final Typeface font = FontCache.getTypefaceFromAttributes(context, attrs, defStyle);
        setTypeface(font);
    }

    /**
     * The back key gets no separate handling. Every key event here, back included, goes to
     * the default pre-IME handling.
     */
    @Override
    public boolean onKeyPreIme(int keyCode, KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            event.getAction();
        }
        return super.onKeyPreIme(keyCode, event);
    }

    /**
     * It only forwards to the base class, so any typeface set here behaves as it does in
     * AppCompatEditText, including the one from applyFont.
     */
    @Override
    public void setTypeface(Typeface face){

        super.setTypeface(face);
    }

    public FontEditText(Context context, AttributeSet attrs, int defStyle) {

        super(context, attrs, defStyle);

        // The FontCache lookup is skipped in the layout editor preview, and the typeface stays the
        // inherited default.
        if (isInEditMode())
            return;
        applyFont(context, attrs, defStyle);
    }

    public void setOnEditTextImeBackListener(OnEditTextImeBackListener listener) {
        // the listener is not used
    }

    public interface OnEditTextImeBackListener {
    }

}
