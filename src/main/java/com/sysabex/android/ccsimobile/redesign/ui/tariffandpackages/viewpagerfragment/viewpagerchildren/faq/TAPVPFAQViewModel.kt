/*
 * Builds FAQ item models by pairing each title with the description at the same index.
 */
package com.sysabex.android.ccsimobile.redesign.ui.tariffandpackages.viewpagerfragment.viewpagerchildren.faq

import base.BaseViewModel
import com.sysabex.android.uicomponent.tariffandpackages.TAPFAQItemModel

class TAPVPFAQViewModel :  BaseViewModel() {
    fun createFaqItems(
        titles: List<String>,
        descriptions: List<String>
    ): List<TAPFAQItemModel> {
        // zip stops at the shorter list, so unmatched titles or descriptions are dropped.
        return titles.zip(descriptions).map { (title, description) ->
            TAPFAQItemModel(title, description)
        }
    }
}
