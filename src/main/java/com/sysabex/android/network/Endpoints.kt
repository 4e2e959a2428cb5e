/*
 * Holds one mutable, process-wide gateway URL string, shared by all callers.
 */
package com.sysabex.android.network

object Endpoints {

    var gateUrl: String = ""
}
