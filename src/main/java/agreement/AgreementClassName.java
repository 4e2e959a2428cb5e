/*
 * Holds one public, non-final static string set to a fully qualified view model class name.
 */
package agreement;

public final class AgreementClassName {
    public static String className = "com.sysabex.android.ccsimobile.redesign.ui.newFeature.documentedDemandSubmission.agreement.AgreementViewModel";
}
