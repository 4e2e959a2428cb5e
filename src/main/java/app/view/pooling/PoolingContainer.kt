@file:JvmName("PoolingContainer")

package app.view.pooling

import android.view.View
import android.view.ViewGroup
import androidx.core.view.allViews
import androidx.core.view.ancestors
import androidx.core.view.children
import androidx.customview.poolingcontainer.R
import androidx.customview.poolingcontainer.PoolingContainerListener

private val listenerHolderTag = R.id.pooling_container_listener_holder_tag
private val pooledTag = R.id.is_pooling_container_tag

/**
 * View'e, view release edildiğinde tetiklenecek bir listener ekler.
 *
 * @param listener Eklenecek [PoolingContainerListener].
 */
fun addListener(view: View, listener: PoolingContainerListener) {
    view.getOrCreateHolder().addListener(listener)
}

/** Verilen view ve tüm alt view'leri için, dinleyici varsa callbacklerini tetikler **/
fun disposeDescendants(view: View) {
    // allViews includes the view itself as well as every nested descendant. Any visited view
    // without a holder gets an empty one stored as a tag, so nothing is called for it.
    view.allViews.forEach { it.getOrCreateHolder().dispatchRecycled() }
}

/** Sadece verilen view'in direkt altındaki elemanlar için dinleyici varsa callback tetikler **/
fun disposeChildren(group: ViewGroup) {
    // Only direct children are notified; grandchildren and the group itself are not.
    group.children.forEach { it.getOrCreateHolder().dispatchRecycled() }
}

private fun View.getOrCreateHolder(): ListenerHolder {
    (getTag(listenerHolderTag) as ListenerHolder?)?.let { existingHolder ->
        return existingHolder
    }
    return ListenerHolder().also {
        setTag(listenerHolderTag, it)
    }
}

/**
 * Returns true if the view has been marked as being part of a pooling container. Default
 * value is false if it has not been set.
 */
fun View.isPooled() = getTag(pooledTag) as? Boolean ?: false

/**
 * ancestors yields ViewParent values, so the View check skips non-View parents; the view's own
 * flag is not considered.
 */
fun View.hasPooledParent() = ancestors.any { it is View && it.isPooled() }

/**
 * Verilen [listener] nesnesini listeden çıkarır. Sonrasında bu listener için herhangi bir callback tetiklenmez
 *
 * @param listener [addListener] ile eklenmiş ve kaldırılması gereken [PoolingContainerListener].
 */
fun removeListener(view: View, listener: PoolingContainerListener) {
    // An unknown listener is ignored, but a holder tag is still created if the view had none.
    view.getOrCreateHolder().removeListener(listener)
}

/** View'in pooled durumunu tag ile işaretler */
fun View.setPooled(isPooled: Boolean) {
    setTag(pooledTag, isPooled)
}
