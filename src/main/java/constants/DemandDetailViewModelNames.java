/*
 * Holds one fully qualified view model class name in a public static string field.
 */
package constants;

public final class DemandDetailViewModelNames {
    public static String viewModelClassName = "com.sysabex.android.ccsimobile.redesign.ui.newFeature.documentedDemandSubmission.demandDetail.DemandDetailViewModel";
}
