/*
 * Wraps SharedPreferences reads and writes so failures are logged rather than thrown. The read
 * helpers return null only when the read throws, as with a stored value of another type; a missing
 * key gives false or 0. Writing null removes the key, and every write uses apply, so it is
 * asynchronous.
 */
package app.ui.binding

import android.content.SharedPreferences

fun SharedPreferences.getBooleanOrNull(key: String): Boolean? {
    return try {
        getBoolean(key, false)
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
}

fun SharedPreferences.getIntOrNull(key: String): Int? {
    return try {
        getInt(key, 0)
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
}

fun SharedPreferences.removeKey(key: String) {
    edit().remove(key).apply()

}

fun SharedPreferences.putBooleanOrRemove(key: String, value: Boolean?) {
    try {
        value?.let {
            edit().putBoolean(key, it).apply()
        } ?: kotlin.run {
            removeKey(key)
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }

}

fun SharedPreferences.putIntOrRemove(key: String, value: Int?) {
    try {
        value?.let {
            edit().putInt(key, it).apply()
        } ?: kotlin.run {
            removeKey(key)
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }

}
