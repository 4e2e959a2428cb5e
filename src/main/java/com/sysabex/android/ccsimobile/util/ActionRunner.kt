package com.sysabex.android.ccsimobile.util

/**
 * Runs an action that a screen asks for (the fast login's backend call).
 */
object ActionRunner {
    fun runAction(action: () -> Unit) {
        action()
    }
}
