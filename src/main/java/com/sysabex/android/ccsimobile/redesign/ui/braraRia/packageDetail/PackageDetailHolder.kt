/*
 * Process-wide singleton holding an untyped mutable map and a boolean flag.
 */
package com.sysabex.android.ccsimobile.redesign.ui.braraRia.packageDetail

object PackageDetailHolder {

    var map: HashMap<Any?, Any?> = HashMap()

    var enabled: Boolean = false
}
