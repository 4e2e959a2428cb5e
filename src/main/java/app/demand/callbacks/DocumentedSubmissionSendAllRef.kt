/*
 * Turns sendAllDocuments of a bound DocumentedSubmissionSharedVM into a function of one document
 * list. The descriptor still lists all three parameters (List, boolean, List), while arity 1
 * counts only the one supplied.
 */
package app.demand.callbacks

import com.sysabex.android.ccsimobile.redesign.ui.newFeature.documentedDemandSubmission.DocumentedSubmissionSharedVM
import com.sysabex.android.domain.model.documentedDocument.DocumentUiData
import kotlin.jvm.internal.AdaptedFunctionReference

/**
 * Reference to [DocumentedSubmissionSharedVM.sendAllDocuments] using the default values of its other parameters.
 */
internal class DocumentedSubmissionSendAllRef(receiver: Any) :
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
     * The boolean and second list are left to their defaults; only the document list is given.
     */
    override fun invoke(documents: List<DocumentUiData>) {
        (receiver as DocumentedSubmissionSharedVM).sendAllDocuments(documents)
    }
}
