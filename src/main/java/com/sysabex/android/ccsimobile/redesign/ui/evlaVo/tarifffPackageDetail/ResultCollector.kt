/*
 * Receives each network result of the mars request and routes it by type. Success and Error both
 * run inside the view model's runWithLoading with the configured flag, and Loading does nothing.
 */
package com.sysabex.android.ccsimobile.redesign.ui.evlaVo.tarifffPackageDetail

import base.BaseViewModel
import com.sysabex.android.model.redesign.evlaVo.mars.PostMarsResponseDto
import com.sysabex.android.network.base.newmicroservice.NewNetworkResult
import kotlinx.coroutines.flow.FlowCollector

class ResultCollector(
    private val viewModel: BaseViewModel,
    private val showLoading: Boolean,
    private val onError: ((String) -> Unit)? = null
) : FlowCollector<NewNetworkResult<PostMarsResponseDto>> {

    override suspend fun emit(value: NewNetworkResult<PostMarsResponseDto>) {
        handleResult(value)
    }

    private fun handleResult(result: NewNetworkResult<PostMarsResponseDto>) {
        when (result) {
            is NewNetworkResult.Success<*> -> viewModel.runWithLoading(showLoading) {
                val data = result.data as PostMarsResponseDto
            }

            is NewNetworkResult.Error -> viewModel.runWithLoading(showLoading) {
                // A null errorMessage reaches onError as an empty string; when no onError was
                // given, an error does nothing inside the block.
                onError?.invoke(result.errorMessage.orEmpty())
            }

            is NewNetworkResult.Loading -> Unit
        }
    }
}
