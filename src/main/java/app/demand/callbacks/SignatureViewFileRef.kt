/*
 * Exposes viewFile of a given SignatureViewModel as a one-argument function of a String path. The
 * name and descriptor match viewFile's signature.
 */
package app.demand.callbacks

import com.sysabex.android.ccsimobile.redesign.ui.newFeature.documentedDemandSubmission.documentUpload.signature.SignatureViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound reference to [SignatureViewModel.viewFile].
 */
internal class SignatureViewFileRef(receiver: Any) :
    FunctionReferenceImpl(
        1,
        receiver,
        SignatureViewModel::class.java,
        "viewFile",
        "viewFile(Ljava/lang/String;)V",
        0,
    ),
    Function1<String, Any?> {
    /**
     * The path reaches viewFile unchanged, and the cast throws unless the receiver is a
     * SignatureViewModel.
     */
    override fun invoke(path: String) {
        (receiver as SignatureViewModel).viewFile(path)
    }
}
