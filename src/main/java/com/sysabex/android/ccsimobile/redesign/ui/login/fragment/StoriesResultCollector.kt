/*
 * Handles the login page card flow for FastLoginViewModel. Loading shows the loading state, an
 * error changes no card state, and a success copies the list into storiesMutable.
 */
package com.sysabex.android.ccsimobile.redesign.ui.login.fragment

import com.sysabex.android.model.redesign.login.infocardlist.Card
import com.sysabex.android.network.base.newmicroservice.NewNetworkResult
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects the login page info cards into the view model's stories.
 */
internal class StoriesResultCollector(
    private val model: FastLoginViewModel
) : FlowCollector<NewNetworkResult<List<Card>>> {

    override suspend fun emit(value: NewNetworkResult<List<Card>>) {
        when (value) {
            is NewNetworkResult.Loading -> {
                model.showLoading()
            }

            is NewNetworkResult.Error -> {
                // The block is empty, so a failed load keeps any cards already shown.
                model.handleResult(false) {
                }
            }

            is NewNetworkResult.Success -> {
                model.handleResult(false) {
                    // Null data leaves the current list as it is, while an empty list replaces it.
                    value.data?.let {
                        model.storiesMutable.value = it
                    }
                }
            }
        }
    }
}
