package app.view.pooling

import androidx.customview.poolingcontainer.PoolingContainerListener

/**
 * Holds the [PoolingContainerListener]s of a view and notifies them when the view is released.
 */
internal class ListenerHolder {
    private val listeners = arrayListOf<PoolingContainerListener>()

    fun addListener(listener: PoolingContainerListener) {
        // Duplicates are kept, so a listener added twice gets onRelease twice; remove drops one
        // occurrence.
        listeners.add(listener)
    }

    fun removeListener(listener: PoolingContainerListener) {
        listeners.remove(listener)
    }

    fun dispatchRecycled() {
        // We reverse the loop to ensure that listeners that remove themselves
        // during dispatch cause us to continue to iterate correctly.
        for (index in listeners.lastIndex downTo 0) {
            listeners[index].onRelease()
        }
    }
}
