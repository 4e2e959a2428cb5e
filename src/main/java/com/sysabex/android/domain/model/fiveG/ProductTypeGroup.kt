/*
 * Identifies the M2M product type group by its numeric id.
 */
package com.sysabex.android.domain.model.fiveG

enum class ProductTypeGroup(val id: Int) {
    M2M(3);


    companion object {
        fun isM2M(typeId: Int?): Boolean {
            // A null typeId never equals 3, so it returns false.
            return typeId == M2M.id
        }
    }
}
