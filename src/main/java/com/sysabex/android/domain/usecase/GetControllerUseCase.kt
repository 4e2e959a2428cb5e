/*
 * Returns the controller repository's seamless token result directly, without changing dispatcher.
 */
package com.sysabex.android.domain.usecase

import com.sysabex.android.domain.interfaces.repository.ControllerRepository

class GetControllerUseCase(private val repository: ControllerRepository) {
    operator fun invoke() = repository.getSeamlessToken()
}
