package app.paperless.demandlist

import com.sysabex.android.model.redesign.paperlessRequestSubmission.requestList.DemandUiModel

// Content type for the request list: every item shares the same type, the lookup only checks the index.
internal class ItemAccessor(
    private val list: List<DemandUiModel>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = itemAt(index)

    private fun itemAt(index: Int): Any? {
        // Indexing makes an out-of-range index throw. The element is discarded and null always
        // returned.
        list[index]
        return null
    }
}
