package com.sysabex.android.ccsimobile.redesign.ui.newFeature.documentedDemandSubmission.documentUpload.identityCard

internal class ItemKeyProvider(private val list: List<*>) : (Int) -> Any? {
    // Reads the item at the index but supplies no value
    override fun invoke(index: Int): Any? {
        // Indexing still throws IndexOutOfBoundsException when index is outside the list.
        list[index]
        return null
    }
}
