package model

/**
 * The request for the demand categories: the native url of the screen that asks, when one does.
 */
data class DemandRequest(val nativeUrl: String? = null)
