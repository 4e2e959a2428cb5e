/*
 * Request for remote configuration, posting the held version as the "rcv" field to
 * /remote-config/get and parsing the reply as ResponseRemoteConfig.
 */
package com.obsalio

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

internal class RequestRemoteConfig(
    @Expose @SerializedName("rcv") private val remoteConfigVersion: String
) : RequestBase(3) {

    override fun path(): String {
        return "/remote-config/get"
    }

    override fun getHttpMethod(): Int {
        return 1
    }

    override fun getResponseClass(): Class<out ResponseBase>? {
        return ResponseRemoteConfig::class.java
    }
}
