/*
 * Supplies the paged favorites flow for a search query. The last query is kept in a field, so a
 * repeated call can hand back the caller's existing flow instead of starting a new one.
 */
package com.sysabex.android.domain.usecase

import com.sysabex.android.domain.interfaces.repository.FavoriteRepository
import kotlinx.coroutines.flow.Flow

class GetFavoriteUseCase(private val favoriteRepository: FavoriteRepository) {

    private var queryKeyword: String = ""

    // Reuses the current stream while the trimmed query is unchanged
    operator fun invoke(currentValue: Flow<*>?, query: String?, page: Int): Flow<*> {
        // A null query falls back to the last keyword. For example, after a search for "abc",
        // invoke(flow, null, 2) returns flow unchanged.
        val searchQuery = query?.trim() ?: queryKeyword
        if (searchQuery == queryKeyword){
            if (currentValue != null){
                return currentValue
            }
        }
        // The keyword is stored before the new stream is built, so the next call compares against
        // this query.
        queryKeyword = searchQuery
        return favoriteRepository.getStream(searchQuery, page)
    }
}
