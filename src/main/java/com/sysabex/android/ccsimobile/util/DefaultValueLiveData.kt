package com.sysabex.android.ccsimobile.util

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData

/**
 * A MutableLiveData that substitutes defaultValue whenever the stored value is null, both when
 * read through value and when passed to observeWithDefault callbacks.
 */
class DefaultValueLiveData<T>(private val defaultValue: T) : MutableLiveData<T>() {
    override fun getValue(): T {
        return super.getValue() ?: defaultValue
    }

    fun observeWithDefault(owner: LifecycleOwner, body: (T) -> Unit) {
        this.observe(owner) { value ->
            body(value ?: defaultValue)
        }
    }
}
