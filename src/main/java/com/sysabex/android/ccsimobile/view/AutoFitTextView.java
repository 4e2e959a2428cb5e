/*
 * Both constructors end in the three-argument one, which asks FontCache for a typeface based on
 * the XML attributes and style, then applies it.
 */
package com.sysabex.android.ccsimobile.view;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import com.sysabex.android.ccsimobile.R;
import com.sysabex.android.ccsimobile.util.FontCache;

/**
 * Auto-fitting text view that applies a custom font from assets.
 */
public class AutoFitTextView extends me.grantland.widget.AutofitTextView {

     public AutoFitTextView(Context context, AttributeSet attrs) {
         // Passes the theme's textViewStyle so XML-inflated views get the same font lookup.
         this(context, attrs, R.attr.textViewStyle);
     }

     public void applyFont(Context context, AttributeSet attrs , int defStyle) {
         Typeface tf = FontCache.getTypefaceFromAttributes(context, attrs , defStyle);
         this.setTypeface(tf);
     }

     public AutoFitTextView(Context context, AttributeSet attrs, int defStyle) {
         super(context, attrs, defStyle);
         // Skipped in the layout editor preview.
         if (isInEditMode()) return;
         applyFont(context, attrs , defStyle);
     }

 }
