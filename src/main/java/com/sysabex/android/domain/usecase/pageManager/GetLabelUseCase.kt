/*
 * Callable wrapper that passes the label request unchanged to the repository and returns its
 * result as is.
 */
package com.sysabex.android.domain.usecase.pageManager

import com.sysabex.android.domain.interfaces.repository.PageManagerRepository
import com.sysabex.android.model.redesign.pageManager.label.GetLabelRequestDTO

class GetLabelUseCase(private val repository: PageManagerRepository) {
    operator fun invoke(request: GetLabelRequestDTO) = repository.getPageManagerLabel(request)
}
