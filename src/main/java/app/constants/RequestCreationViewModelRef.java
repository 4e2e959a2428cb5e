/*
 * Exposes a mutable static string holding the same view model class name as the alias constant.
 */
package app.constants;

public final class RequestCreationViewModelRef {
    public static String requestCreationViewModelClass
            = "com.sysabex.android.ccsimobile.redesign.ui.paperlessRequestSubmission.requestCreation.RequestCreationViewModel";
}
