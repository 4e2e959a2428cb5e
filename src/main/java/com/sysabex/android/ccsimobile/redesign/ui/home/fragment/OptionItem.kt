/*
 * Models home option cards as two variants that share an id, url and card model and differ only in
 * their fixed spanSize: 1 for SingleRowItem and 2 for BoxItem.
 */
package com.sysabex.android.ccsimobile.redesign.ui.home.fragment

import com.sysabex.android.uicomponent.optioncard.OptionCardModel

sealed class OptionItem(val spanSize: Int) {
    abstract val id: Int
    abstract val url: String
    abstract val optionCardModel: OptionCardModel

    data class SingleRowItem(
        override val id: Int,
        override val url: String,
        override val optionCardModel: OptionCardModel
    ) : OptionItem(1)

    data class BoxItem(
        override val id: Int,
        override val url: String,
        override val optionCardModel: OptionCardModel
    ) : OptionItem(2)

    companion object
}
