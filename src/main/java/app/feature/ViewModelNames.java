package app.feature;

/**
 * Holds the same string as ViewModelKeys.APPROVAL_LIST_VIEW_MODEL; change both together if the
 * class moves.
 */
public final class ViewModelNames {

    /**
     * The fully qualified name of the additional package approval list view model.
     */
    public static String APPROVAL_LIST_VIEW_MODEL =
            "com.sysabex.android.ccsimobile.redesign.ui.newFeature.evveVio.list.EvveVioListViewModel";
}
