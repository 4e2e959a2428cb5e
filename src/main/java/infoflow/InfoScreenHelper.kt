/*
 * Drives a step-by-step info-screen flow from values held in SharedDataRepository. The current
 * index into the route list of document type ids picks a screen route. An index equal to the list
 * size means the agreement screen, which is why the step total is the route count plus one. Index
 * moves are clamped to the range 0 through size. Other helpers choose which document parent type
 * ids the flow should show, and filter document lists taken from an order model.
 */
package infoflow

import app.demand.kinds.ChangeDirection
import app.demand.kinds.DocumentType
import app.demand.kinds.SignatureKind
import app.screen.ScreenRoute
import com.sysabex.android.domain.interfaces.repository.SharedDataRepository
import com.sysabex.android.domain.model.orderedDemand.DocumentParentListItemUiModel
import com.sysabex.android.domain.model.orderedDemand.DocumentUiModel
import com.sysabex.android.domain.model.orderedDemand.OrderUiModel

/**
 * Compares against infoScreenRoutesFlow's size, so an index past the last route counts as last:
 * with 3 routes, index 3 returns true and index 2 returns false.
 */
fun isLastInfoScreen(sharedDataRepository: SharedDataRepository): Boolean {
    val currentIndex = sharedDataRepository.currentInfoScreenIndex.value
    val totalCount = sharedDataRepository.infoScreenRoutesFlow.value.size
    return currentIndex == totalCount
}

/**
 * Returns false for a null list, for null entries and when no document has both signatureRequired
 * false and mandatory true.
 */
private fun hasMandatoryUnsignedDocument(documentList: List<DocumentUiModel?>?): Boolean {
    return documentList?.any { doc ->
        doc?.signatureRequired == false && doc.mandatory == true
    } == true
}

/**
 * Keeps parent order and duplicate ids; a parent with a null documentParentTypeId is skipped even
 * when it holds a matching document.
 */
fun collectPendingDocumentParentTypeIds(model: OrderUiModel?): ArrayList<Int> {
    return model?.documents.orEmpty()
        .mapNotNull { parent ->
            parent?.documentParentTypeId?.let { typeId ->
                if (hasMandatoryUnsignedDocument(parent.documentList)) typeId else null
            }
        }
        .toCollection(arrayListOf())
}

/**
 * Converts the zero-based index into a one-based step number for display, e.g. index 0 gives 1.
 */
fun getCurrentInfoScreenNumber(sharedDataRepository: SharedDataRepository): Int {
    return sharedDataRepository.currentInfoScreenIndex.value.plus(1)
}

/**
 * Keeps only the three known ids, in their allowed-list order; any duplicates among them are kept
 * too.
 */
fun getFilteredDocumentParentTypeIds(sharedDataRepository: SharedDataRepository): ArrayList<Int> {
    val filtered = sharedDataRepository.allowedDocumentParentTypeIdList.filter {
        when (it) {
            DocumentType.IDENTITY.typeId,
            DocumentType.TAX_CERTIFICATE.typeId,
            DocumentType.SIGNATURE_CIRCULARS.typeId -> true
            else -> false
        }
    }
    // Copies the result into a mutable list so that OTHER can be appended.
    val list = arrayListOf<Int>().apply { addAll(filtered) }
    // Any remaining allowed types are grouped under OTHER
    if (list.size < sharedDataRepository.allowedDocumentParentTypeIdList.size) {
        // Appended once however many unknown ids there are, e.g. allowed [IDENTITY, a, b] becomes
        // [IDENTITY, OTHER].
        list.add(DocumentType.OTHER.typeId)
    }
    return list
}

fun getAgreementScreen(): ScreenRoute {
    return ScreenRoute.AgreementScreen
}

/**
 * An index below the route count resolves to a document screen. Every other index, whether equal
 * to or beyond the count, yields the agreement screen.
 */
fun getCurrentScreen(sharedDataRepository: SharedDataRepository): ScreenRoute {
    return if (
        sharedDataRepository.currentInfoScreenIndex.value <
        sharedDataRepository.infoScreenRoutesFlow.value.size
    ) {
        resolveCurrentInfoScreen(sharedDataRepository)
    } else if (
        sharedDataRepository.currentInfoScreenIndex.value ==
        sharedDataRepository.infoScreenRoutesFlow.value.size
    ) {
        getAgreementScreen()
    } else {
        ScreenRoute.AgreementScreen
    }
}

/**
 * Expects the index to be below infoScreenRoutes' size, otherwise the list access throws. OTHER
 * and any unknown id fall through to SignatureScreen.
 */
fun resolveCurrentInfoScreen(sharedDataRepository: SharedDataRepository): ScreenRoute {
    val currentTypeId = sharedDataRepository.infoScreenRoutes[
        sharedDataRepository.currentInfoScreenIndex.value
    ]
    return when (currentTypeId) {
        DocumentType.IDENTITY.typeId -> ScreenRoute.IdentityCardScreen
        DocumentType.TAX_CERTIFICATE.typeId -> ScreenRoute.TaxScreen
        DocumentType.SIGNATURE_CIRCULARS.typeId -> ScreenRoute.SignatureScreen
        else -> ScreenRoute.SignatureScreen
    }
}

/**
 * The extra one counts the agreement step, so 2 routes give 3 screens in total.
 */
fun getTotalInfoScreenCount(sharedDataRepository: SharedDataRepository): Int {
    return sharedDataRepository.infoScreenRoutes.size + 1
}
/**
 * An empty route list yields SIGNATURE. Otherwise the index must be below the route count, since
 * the list is read directly.
 */
fun getCurrentDocumentFlowType(sharedDataRepository: SharedDataRepository): SignatureKind {
    return if (!isInfoScreenRoutesEmpty(sharedDataRepository)) {
        val currentIndex = sharedDataRepository.currentInfoScreenIndex.value
        val currentRouteType = sharedDataRepository.infoScreenRoutes[currentIndex]
        when (currentRouteType) {
            DocumentType.SIGNATURE_CIRCULARS.typeId -> SignatureKind.SIGNATURE
            else -> SignatureKind.OTHER
        }
    } else {
        SignatureKind.SIGNATURE
    }
}

/**
 * Returns the new index without storing it; the caller must write it back. With 2 routes, INCREASE
 * from 2 stays 2 and DECREASE from 0 stays 0.
 */
fun moveInfoScreenIndex(
    currentIndex: Int,
    processType: ChangeDirection,
    sharedDataRepository: SharedDataRepository
): Int {
    var index = currentIndex
    when {
        processType == ChangeDirection.DECREASE && index > 0 -> index--
        processType == ChangeDirection.INCREASE && index < sharedDataRepository.infoScreenRoutes.size -> index++
    }
    return index
}

/**
 * Null parents, null documents and documents whose contentId is null or empty are dropped, and
 * parent order is kept.
 */
fun filterDocumentsWithContentId(parentList: List<DocumentParentListItemUiModel?>?): List<DocumentUiModel?> {
    val result = mutableListOf<DocumentUiModel?>()
    parentList?.forEach { parent ->
        parent?.documentList
            ?.filterNotNull()
            ?.filterNot { it.contentId.isNullOrEmpty() }
            ?.map { result.add(it) }
    }
    return result
}

/**
 * Flattens all parents' documents, skipping nulls, and keeps those with a non-null documentTypeId.
 */
fun getDocumentsWithTypeId(list:List<DocumentParentListItemUiModel?>?):List<DocumentUiModel>{
    val parentList = list.orEmpty().filterNotNull()
    val documents = parentList.flatMap { parent->
        parent.documentList.orEmpty()
    }.filterNotNull().filter {
        it.documentTypeId!=null
    }
    return documents

}

/**
 * Checks infoScreenRoutes, not infoScreenRoutesFlow, which is the list that
 * getCurrentDocumentFlowType indexes.
 */
fun isInfoScreenRoutesEmpty(sharedDataRepository: SharedDataRepository): Boolean {
    return sharedDataRepository.infoScreenRoutes.isEmpty()
}
