/*
 * Wraps a no-argument action in a class whose invoke just calls it.
 */
package com.sysabex.android.ccsimobile.redesign.ui.braraRia.summary

class InvokeCallbackAction(private val action: () -> Unit) : () -> Unit {
    override fun invoke() {
        action()
    }
}
