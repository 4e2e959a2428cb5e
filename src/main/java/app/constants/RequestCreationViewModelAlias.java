/*
 * Holds the fully qualified name of the request creation view model class in a mutable static
 * string.
 */
package app.constants;

public final class RequestCreationViewModelAlias {
    public static String requestCreationViewModelClassAlt
            = "com.sysabex.android.ccsimobile.redesign.ui.paperlessRequestSubmission.requestCreation.RequestCreationViewModel";
}
