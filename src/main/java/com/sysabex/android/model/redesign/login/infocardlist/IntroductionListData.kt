/*
 * Root of the introduction data, holding a non-null list of cards.
 */
package com.sysabex.android.model.redesign.login.infocardlist

data class IntroductionListData(
    val cards:List<Card>

)
