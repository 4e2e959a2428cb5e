/*
 * Hides the tooltip it was constructed with each time it runs.
 */
package com.sysabex.android.uicomponent.tootip

class AutoDismissRunnable(private val tooltip: Tooltip) : Runnable {
    override fun run() {
        this.tooltip.hide()
    }
}
