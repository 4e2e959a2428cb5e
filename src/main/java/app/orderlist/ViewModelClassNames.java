package app.orderlist;

/**
 * Holds the same string as ViewModelClassNameHolder.className. Change both together.
 */
public final class ViewModelClassNames {

    // Fully qualified name of the order list view model.
    public static String className =
            "com.sysabex.android.ccsimobile.redesign.ui.newFeature.orderedDemand.orderList.OrderListViewModel";
}
