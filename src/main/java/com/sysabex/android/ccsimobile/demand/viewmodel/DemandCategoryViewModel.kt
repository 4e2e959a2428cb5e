/*
 * Sends a demand request through the repository and passes each resulting UiState to the caller
 * unchanged. Any Success result also replaces the cached category list. findCategory looks a
 * category up in that cache by cid, so it depends on an earlier successful load.
 */
package com.sysabex.android.ccsimobile.demand.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import com.sysabex.android.ccsimobile.UiState
import com.sysabex.ccsi.client.dto.model.DemandCategoryDTO
import com.sysabex.ccsi.client.dto.model.DemandDTO
import model.DemandRequest
import demand.repository.DemandRepository

class DemandCategoryViewModel(private val demandRepository: DemandRepository) : ViewModel() {

    private val categories = mutableListOf<DemandCategoryDTO>()

    fun loadCategories(demandRequestDTO: DemandRequest): LiveData<UiState> {
        return demandRepository
            .sendDemandRequest(demandRequestDTO)
            .map { result ->
                if (result is UiState.Success) {
                    // Each success replaces the cache instead of appending to it, so categories
                    // from older responses do not linger.
                    categories.clear()
                    @Suppress("UNCHECKED_CAST")
                    categories.addAll(result.data as List<DemandCategoryDTO>)
                }

                result
            }
    }

    /**
     * first throws NoSuchElementException when no cached category has the same cid, including
     * before any load has succeeded.
     */
    fun findCategory(demandDTO: DemandDTO): DemandCategoryDTO {
        return categories.first { it.cid == demandDTO.cid }
    }

    companion object
}
