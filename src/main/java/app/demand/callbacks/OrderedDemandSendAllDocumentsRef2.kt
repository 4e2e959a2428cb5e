/*
 * Adapts OrderedDemandSharedVM.sendAllDocuments, whose descriptor lists a list, a boolean and a
 * second list, into a one-argument function of the document list. Arity 1 counts only the argument
 * this reference supplies.
 */
package app.demand.callbacks

import com.sysabex.android.ccsimobile.redesign.ui.newFeature.orderedDemand.OrderedDemandSharedVM
import com.sysabex.android.domain.model.documentedDocument.DocumentUiData
import kotlin.jvm.internal.AdaptedFunctionReference

/**
 * Reference to [OrderedDemandSharedVM.sendAllDocuments] using the default values of its other parameters.
 */
internal class OrderedDemandSendAllDocumentsRef2(receiver: Any) :
    AdaptedFunctionReference(
        1,
        receiver,
        OrderedDemandSharedVM::class.java,
        "sendAllDocuments",
        "sendAllDocuments(Ljava/util/List;ZLjava/util/List;)V",
        0,
    ),
    Function1<List<DocumentUiData>, Any?> {
    /**
     * Only documents is passed, so the boolean and second list fall back to sendAllDocuments'
     * default values.
     */
    override fun invoke(documents: List<DocumentUiData>) {
        (receiver as OrderedDemandSharedVM).sendAllDocuments(documents)
    }
}
