/*
 * Request that carries an optional native URL, which is null when none is given.
 */
package com.sysabex.android.model.redesign.badge

data class GetBadgeCountRequest(
    val nativeUrl:String? = null
    )
