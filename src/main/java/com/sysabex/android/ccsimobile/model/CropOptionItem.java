/*
 * Plain holder for an Intent with the icon and title shown for it.
 */
package com.sysabex.android.ccsimobile.model;

import android.content.Intent;
import android.graphics.drawable.Drawable;

public class CropOptionItem {

    public Intent appIntent;

    public Drawable icon;

    public CharSequence title;
}
