/*
 * Binds a DemandDetailViewModel and exposes its loadFileView method as a one-argument function of
 * a String path. The name and descriptor given to the base class are those of loadFileView.
 */
package app.demand.callbacks

import com.sysabex.android.ccsimobile.redesign.ui.newFeature.documentedDemandSubmission.demandDetail.DemandDetailViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound reference to [DemandDetailViewModel.viewFile].
 */
internal class DemandDetailViewFileRef(receiver: Any) :
    FunctionReferenceImpl(
        1,
        receiver,
        DemandDetailViewModel::class.java,
        "loadFileView",
        "loadFileView(Ljava/lang/String;)V",
        0,
    ),
    Function1<String, Any?> {
    /**
     * The path reaches loadFileView on the bound view model unchanged.
     */
    override fun invoke(path: String) {
        (receiver as DemandDetailViewModel).loadFileView(path)
    }
}
