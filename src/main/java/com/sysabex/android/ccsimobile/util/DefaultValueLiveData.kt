package com.sysabex.android.ccsimobile.util

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData

class DefaultValueLiveData(private val defaultValue: Any?) : MutableLiveData<Any?>() {
    /**
     * A stored null reads as defaultValue, so null can never be read back.
     */
    override fun getValue(): Any? {
        return super.getValue() ?: defaultValue
    }

    fun observeWithDefault(owner: LifecycleOwner, body: (Any?) -> Unit) {
        // Observers get defaultValue instead of null as well.
        this.observe(owner) { value ->
            body(value ?: defaultValue)
        }
    }
}
