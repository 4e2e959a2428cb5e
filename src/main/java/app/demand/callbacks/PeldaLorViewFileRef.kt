package app.demand.callbacks

import com.sysabex.android.ccsimobile.redesign.ui.newFeature.documentedDemandSubmission.peldaLor.PeldaLorViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound reference to [PeldaLorViewModel.viewFile].
 */
internal class PeldaLorViewFileRef(receiver: Any) :
    FunctionReferenceImpl(
        1,
        receiver,
        PeldaLorViewModel::class.java,
        "openDocumentFile",
        "openDocumentFile(Ljava/lang/String;)V",
        0,
    ),
    Function1<String, Any?> {
    /**
     * The path is passed exactly as given, an empty string included. The cast throws unless the
     * receiver is a PeldaLorViewModel.
     */
    override fun invoke(path: String) {
        (receiver as PeldaLorViewModel).openDocumentFile(path)
    }
}
