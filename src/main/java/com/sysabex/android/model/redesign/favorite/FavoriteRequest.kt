/*
 * Describes a paged favorites query that callers advance with next().
 */
package com.sysabex.android.model.redesign.favorite

data class FavoriteRequest(
    val offset: Int,
    val order: Int,
    val query: String?,
    val rows: Int
) {
    companion object {
        fun buildStarter(query: String): FavoriteRequest {
            // Starts at offset 0, order 0, 20 rows.
            return FavoriteRequest(0, 0, query, 20)
        }
    }

    /**
     * Returns a copy with offset one higher, e.g. 0 becomes 1; other fields stay.
     */
    fun next() = this.copy(offset = this.offset + 1)
}
