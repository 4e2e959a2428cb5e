/*
 * Non-instantiable flag holder whose isEnabled returns true on every call.
 */
package injection;

public final class BillsViewModelKeyFlag {
    private BillsViewModelKeyFlag() {
    }

    public static boolean isEnabled() {
        return true;
    }
}
