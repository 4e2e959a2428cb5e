/*
 * Fragment navigation helpers that act only while the fragment is added and resumed, so calls made
 * during a transition or after a pause are dropped without notice. navigateSafely also does
 * nothing unless the action id is found on the current destination or, failing that, the graph.
 */
package com.sysabex.android.ccsimobile.extension

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController

fun Fragment.navigateSafely(target: NavDirections) {
    val currentDestination = findNavController().currentDestination
    val parentDestinationNode = currentDestination?.getAction(target.actionId) ?: findNavController().graph.getAction(target.actionId)

    parentDestinationNode?.let {
        if (lifecycle.currentState == Lifecycle.State.RESUMED && isAdded) {
            findNavController().navigate(target)
        }
    }
}

fun Fragment.popBackStackSafely() {
    if (lifecycle.currentState == Lifecycle.State.RESUMED && isAdded) {
        findNavController().popBackStack()
    }
}
