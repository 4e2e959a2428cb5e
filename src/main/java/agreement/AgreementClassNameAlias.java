/*
 * Holds a second public, non-final static string carrying the same class name text.
 */
package agreement;

public final class AgreementClassNameAlias {
    public static String className = "com.sysabex.android.ccsimobile.redesign.ui.newFeature.documentedDemandSubmission.agreement.AgreementViewModel";
}
