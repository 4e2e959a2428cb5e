/*
 * Non-instantiable flag whose isEnabled method always returns true.
 */
package injection;

public final class NewLineViewModelKeyFlag {
    private NewLineViewModelKeyFlag() {
    }

    public static boolean isEnabled() {
        return true;
    }
}
