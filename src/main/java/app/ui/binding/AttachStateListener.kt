/*
 * Turns attach and detach events into optional lambdas. Each lambda is also given this listener,
 * so the caller can unregister it from inside the callback. If a lambda is unset, that event is
 * ignored.
 */
package app.ui.binding

import android.view.View

/**
 * Helper class for [View.OnAttachStateChangeListener]
 */
class AttachStateListener : View.OnAttachStateChangeListener {

    private var onAttached: ((View, AttachStateListener) -> Unit)? = null
    private var onDetached: ((View, AttachStateListener) -> Unit)? = null

    fun setOnAttached(func: (View, AttachStateListener) -> Unit) {
        onAttached = func
    }

    fun setOnDetached(func: (View, AttachStateListener) -> Unit){
        onDetached = func
    }

    override fun onViewAttachedToWindow(v: View) {
        onAttached?.invoke(v, this)
    }

    override fun onViewDetachedFromWindow(v: View) {
        onDetached?.invoke(v, this)
    }
}
