/*
 * Swaps a container's fragment in one committed transaction, by default with slide animations and
 * a back-stack entry.
 */
package com.sysabex.android.ccsimobile

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

fun FragmentManager.addFragment(
    containerId: Int,
    fragment: Fragment,
    addToBackStack: Boolean = true,
    tag: String? = null
) {
    val transaction = this.beginTransaction()

    // The last two animations play when Back pops the entry, so a replace without a back stack
    // shows no slide at all.
    if (addToBackStack) {
        transaction.setCustomAnimations(
            R.anim.slide_in_right,
            R.anim.slide_out_left,
            R.anim.slide_in_left,
            R.anim.slide_out_right
        )
    }

    if (addToBackStack) transaction.addToBackStack(tag)
    transaction.replace(containerId, fragment)
    transaction.commit()
}

fun HomeActivity.addFragmentToHome(fragment: Fragment, tag: String? = null) {
    // The tag is passed by name, so addToBackStack keeps its default of true.
    this.supportFragmentManager.addFragment(R.id.flHomeBaseContainer, fragment, tag = tag)
}
