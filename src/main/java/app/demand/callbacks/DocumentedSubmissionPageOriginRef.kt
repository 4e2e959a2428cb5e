package app.demand.callbacks

import com.sysabex.android.ccsimobile.redesign.ui.newFeature.documentedDemandSubmission.DocumentedSubmissionSharedVM
import com.sysabex.android.ccsimobile.redesign.ui.newFeature.documentedDemandSubmission.helper.PageOriginType
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound reference to [DocumentedSubmissionSharedVM.updatePageOriginType].
 */
internal class DocumentedSubmissionPageOriginRef(receiver: Any) :
    FunctionReferenceImpl(
        1,
        receiver,
        DocumentedSubmissionSharedVM::class.java,
        "updatePageOriginType",
        "updatePageOriginType(Lcom/sysabex/android/ccsimobile/redesign/ui/newFeature/documentedDemandSubmission/helper/PageOriginType;)V",
        0,
    ),
    Function1<PageOriginType, Any?> {
    /**
     * The origin is forwarded unchanged. The descriptor must name the PageOriginType parameter
     * exactly, because reference equality and reflection compare it with the real method.
     */
    override fun invoke(origin: PageOriginType) {
        (receiver as DocumentedSubmissionSharedVM).updatePageOriginType(origin)
    }
}
