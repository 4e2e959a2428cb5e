/*
 * Stores string-keyed values that can be read, written and removed, pushes each write into any
 * state flow registered for that key, and turns the whole map into a Bundle when its
 * SavedStateProvider is asked to save.
 */
package app.savedstate

import android.os.Bundle
import androidx.core.os.bundleOf
import app.lifecycle.SavedStateProvider
import app.lifecycle.checkSavedBundle
import kotlinx.coroutines.flow.MutableStateFlow

class SavedStateHandle(initialState: Map<String, Any?> = emptyMap()) {

    val values: MutableMap<String, Any?> =
        initialState.toMutableMap()
    private val providers =
        mutableMapOf<String, SavedStateProvider>()
    private val flows =
        mutableMapOf<String, MutableStateFlow<Any?>>()
    val stateFlows = mutableMapOf<String, MutableStateFlow<Any?>>()

    private val savedStateProvider = SavedStateProvider { buildBundle() }

    fun savedStateProvider(): SavedStateProvider {
        return savedStateProvider
    }

    /**
     * A non-null flow value takes priority over the map entry; a ClassCastException removes the
     * key from every map and returns null.
     */
    operator fun get(key: String): Any? {
        try {
            val value: Any? = stateFlows[key]?.value
            if (value != null) return value
            return values[key]

        } catch (e: ClassCastException) {
            remove(key)
            return null
        }
    }

    fun remove(key: String): Any? {
        flows.remove(key)
        stateFlows.remove(key)
        return values.remove(key)
    }

    fun set(key: String, value: Any?) {
        values[key] = value
        flows[key]?.value = value
        stateFlows[key]?.value = value
    }

    private fun buildBundle(): Bundle {
        // Flow values are written back first and provider outputs second, so for a key present in
        // both, the provider's value ends up in the bundle.
        stateFlows.toMap().forEach { (key, flow) ->
            set(key, flow.value)
        }
        providers.toMap().forEach { (key, provider) ->
            set(key, provider.saveState())
        }
        val bundle = bundleOf(*values.map { it.key to it.value }.toTypedArray())
        checkSavedBundle(bundle)
        return bundle
    }
}
