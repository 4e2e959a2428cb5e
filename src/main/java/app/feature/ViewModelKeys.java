/*
 * Holds one public, non-final static string, a fully qualified class name.
 */
package app.feature;

public final class ViewModelKeys {
    public static String APPROVAL_LIST_VIEW_MODEL =
            "com.sysabex.android.ccsimobile.redesign.ui.newFeature.evveVio.list.EvveVioListViewModel";
}
