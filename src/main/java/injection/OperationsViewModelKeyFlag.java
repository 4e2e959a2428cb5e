/*
 * Non-instantiable flag holder; isEnabled returns true on every call.
 */
package injection;

public final class OperationsViewModelKeyFlag {
    private OperationsViewModelKeyFlag() {
    }

    public static boolean isEnabled() {
        return true;
    }
}
