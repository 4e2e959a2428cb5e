package app.orderlist;

/** Holds the fully qualified name of the order list view model. */
public final class ViewModelClassNameHolder {
    /**
     * Not final, so any code can reassign it at runtime.
     */
    public static String className =
            "com.sysabex.android.ccsimobile.redesign.ui.newFeature.orderedDemand.orderList.OrderListViewModel";
}
