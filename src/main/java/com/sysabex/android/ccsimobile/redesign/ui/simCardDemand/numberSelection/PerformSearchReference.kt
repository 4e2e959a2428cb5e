package com.sysabex.android.ccsimobile.redesign.ui.simCardDemand.numberSelection

/** Suspending reference to the NumberSelectionViewModel's onSearchTextChanged. */
internal class PerformSearchReference(
    private val viewModel: NumberSelectionViewModel,
) {
    /**
     * Lets callers hold onSearchTextChanged as a suspend function value bound to viewModel.
     */
    suspend operator fun invoke(searchText: String) = viewModel.onSearchTextChanged(searchText)
}
