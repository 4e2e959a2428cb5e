/*
 * Wraps a LifecycleScope and forwards reset, restore and save to it, and exposes a
 * LifecycleController built on the same scope. With a private constructor, create is the way to
 * build one; it gives the scope an action that adds an OwnerObserver to the owner's lifecycle.
 */
package app.lifecycle

import android.os.Bundle
import scope.LifecycleScope

class LifecycleBridge private constructor(private val scope: LifecycleScope) {

    val controller = LifecycleController(scope)

    fun reset() {
        scope.reset()
    }

    fun restore(bundle: Bundle?) {
        scope.restore(bundle)
    }

    fun save(outBundle: Bundle) {
        scope.save(outBundle)
    }

    companion object {
        @JvmStatic
        fun create(owner: AddressSelectionEvent): LifecycleBridge {
            val scope = LifecycleScope(owner) {
                owner.lifecycle.addObserver(OwnerObserver(owner))
            }
            return LifecycleBridge(scope)
        }
    }
}
