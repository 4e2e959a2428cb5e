/*
 * Exposes uiModelForViewFile of a given DocumentUploadSummaryViewModel as a one-argument function
 * of a String path. A caller can therefore request a file view without holding the view model
 * type.
 */
package app.demand.callbacks

import com.sysabex.android.ccsimobile.redesign.ui.newFeature.documentedDemandSubmission.documentUploadSummary.DocumentUploadSummaryViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound reference to [DocumentUploadSummaryViewModel.uiModelForViewFile].
 */
internal class DocumentUploadSummaryViewFileRef(receiver: Any) :
    FunctionReferenceImpl(
        1,
        receiver,
        DocumentUploadSummaryViewModel::class.java,
        "uiModelForViewFile",
        "uiModelForViewFile(Ljava/lang/String;)V",
        0,
    ),
    Function1<String, Any?> {
    /**
     * Two such references are equal only if they are bound to the same view model, because
     * reference equality also compares the receiver.
     */
    override fun invoke(path: String) {
        (receiver as DocumentUploadSummaryViewModel).uiModelForViewFile(path)
    }
}
