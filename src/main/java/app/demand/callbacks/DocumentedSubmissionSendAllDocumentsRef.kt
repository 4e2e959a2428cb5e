/*
 * Adapts sendAllDocuments, which takes a list, a boolean and a second list, into a one-argument
 * function of the document list on a bound DocumentedSubmissionSharedVM. AdaptedFunctionReference
 * is used because the reference's arity of 1 is lower than the target's three parameters.
 */
package app.demand.callbacks

import com.sysabex.android.ccsimobile.redesign.ui.newFeature.documentedDemandSubmission.DocumentedSubmissionSharedVM
import com.sysabex.android.domain.model.documentedDocument.DocumentUiData
import kotlin.jvm.internal.AdaptedFunctionReference

/**
 * Reference to [DocumentedSubmissionSharedVM.sendAllDocuments] using the default values of its other parameters.
 */
internal class DocumentedSubmissionSendAllDocumentsRef(receiver: Any) :
    AdaptedFunctionReference(
        1,
        receiver,
        DocumentedSubmissionSharedVM::class.java,
        "sendAllDocuments",
        "sendAllDocuments(Ljava/util/List;ZLjava/util/List;)V",
        0,
    ),
    Function1<List<DocumentUiData>, Any?> {
    /**
     * Only documents is passed, so the boolean and the second list take sendAllDocuments' default
     * values.
     */
    override fun invoke(documents: List<DocumentUiData>) {
        (receiver as DocumentedSubmissionSharedVM).sendAllDocuments(documents)
    }
}
