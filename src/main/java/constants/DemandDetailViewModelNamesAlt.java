/*
 * Holds the same fully qualified class name string as DemandDetailViewModelNames.
 */
package constants;

public final class DemandDetailViewModelNamesAlt {

    public static String viewModelClassName = "com.sysabex.android.ccsimobile.redesign.ui.newFeature.documentedDemandSubmission.demandDetail.DemandDetailViewModel";
}
