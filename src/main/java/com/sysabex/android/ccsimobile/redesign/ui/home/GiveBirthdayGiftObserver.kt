/*
 * Receives the birthday gift response through ResponseCallback. Completion and errors are ignored,
 * and success only reads the result code.
 */
package com.sysabex.android.ccsimobile.redesign.ui.home

import callback.ResponseCallback
import com.sysabex.ccsi.client.dto.GiveBirthdayGiftResponseDTO

class GiveBirthdayGiftObserver internal constructor() : ResponseCallback<Any?>() {

    fun checkResult(dto: GiveBirthdayGiftResponseDTO?) {
        val resultCode = dto?.status?.resultCode
        // The outcome of the comparison is not used.
        resultCode.equals("0")
    }

    override fun onComplete() {
    }

    override fun onError(e: Throwable?) {
    }

    override fun onSuccess(response: Any?) {
        // The response must be a GiveBirthdayGiftResponseDTO or null, or the cast throws.
        checkResult(response as GiveBirthdayGiftResponseDTO?)
    }
}
