/*
 * Reads and writes an Int counter in a named preference store, under a caller-supplied key with a
 * default, and reads an absent value as 0.
 */
package com.sysabex.android.domain.interfaces.repository

import preferences.AppInstanceHolder

class IdentityCardRepository(private val sharedPref: AppInstanceHolder) {
    fun getTooltipCount(key: String = "ttDocCount"): Int {
        return sharedPref.getInt(PREF_NAME, key,0)
    }

    fun setTooltipCount(count: Int, key: String = "ttDocCount") {
        sharedPref.putInt(PREF_NAME,key,count)
    }


    companion object{
        private const val PREF_NAME = "TCELL-CCSI-Sirketim"

    }
}
