package com.sysabex.android.ccsimobile.util

import androidx.lifecycle.MutableLiveData

/**
 * After a LiveData's value was changed in place, sets it again so its observers run.
 */
object StateNotifier {
    @JvmStatic
    fun <T> notifyChange(data: MutableLiveData<T>) {
        data.value = data.value
    }

    @JvmStatic
    fun <T> notifyChanged(data: MutableLiveData<T>) = notifyChange(data)
}

fun <T> MutableLiveData<T>.notifyObserver() = StateNotifier.notifyChange(this)
