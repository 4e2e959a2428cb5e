/*
 * Binds a DocumentedSubmissionSharedVM and exposes its setPageOriginType as a function of a
 * DemandKind. The descriptor names app/demand/kinds/DemandKind and must follow that parameter type
 * if it changes.
 */
package app.demand.callbacks

import com.sysabex.android.ccsimobile.redesign.ui.newFeature.documentedDemandSubmission.DocumentedSubmissionSharedVM
import app.demand.kinds.DemandKind
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound reference to [DocumentedSubmissionSharedVM.updatePageOriginType].
 */
internal class DocumentedSubmissionPageOriginRef(receiver: Any) :
    FunctionReferenceImpl(
        1,
        receiver,
        DocumentedSubmissionSharedVM::class.java,
        "setPageOriginType",
        "setPageOriginType(Lapp/demand/kinds/DemandKind;)V",
        0,
    ),
    Function1<DemandKind, Any?> {
    /**
     * Each call sets the page origin on the bound shared view model to the given kind.
     */
    override fun invoke(origin: DemandKind) {
        (receiver as DocumentedSubmissionSharedVM).setPageOriginType(origin)
    }
}
