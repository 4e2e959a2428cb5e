/*
 * A TabLayout that only changes the default style to the tabComponentStyle theme attribute, so a
 * theme can style it there.
 */
package com.sysabex.android.uicomponent.tabcomponent

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.tabs.TabLayout
import com.sysabex.android.uicomponent.R

class TabComponent @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = R.attr.tabComponentStyle) : TabLayout(context, attrs, defStyleAttr)
