package assets

import android.content.Context

/** Reads a file of the app's assets as UTF-8 text. */
fun Context.readAsset(fileName: String): String =
    assets.open(fileName).bufferedReader().use { it.readText() }
