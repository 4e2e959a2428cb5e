package preferences

import android.content.SharedPreferences

/**
 * Stores value under key with the editor call that fits its type; a null value removes the key.
 */
fun SharedPreferences.putValue(key: String, value: Any?) {
    val editor = edit()
    when (value) {
        null -> editor.remove(key)
        is Int -> editor.putInt(key, value)
        is Long -> editor.putLong(key, value)
        is Float -> editor.putFloat(key, value)
        is Boolean -> editor.putBoolean(key, value)
        else -> editor.putString(key, value.toString())
    }
    editor.apply()
}
