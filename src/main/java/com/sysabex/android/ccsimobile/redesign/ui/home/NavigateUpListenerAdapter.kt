/*
 * Adapts a Boolean-returning function into an AppBarConfiguration navigate-up listener, with
 * equality and hash that follow the wrapped function.
 */
package com.sysabex.android.ccsimobile.redesign.ui.home

import androidx.navigation.ui.AppBarConfiguration
import kotlin.jvm.internal.FunctionAdapter

class NavigateUpListenerAdapter(private val function: () -> Boolean) :
    AppBarConfiguration.OnNavigateUpListener, FunctionAdapter {
    override fun onNavigateUp(): Boolean = function()

    override fun getFunctionDelegate(): Function<*> = function

    override operator fun equals(other: Any?): Boolean {
        // Another adapter wrapping the same function compares equal, which matches hashCode
        // because it also uses the function.
        if (other !is AppBarConfiguration.OnNavigateUpListener || other !is FunctionAdapter)
            return false
        return getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
