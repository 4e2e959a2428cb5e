/*
 * Non-instantiable flag whose isEnabled method returns true every time.
 */
package injection;

public final class HelpViewModelKeyFlag {
    private HelpViewModelKeyFlag() {
    }

    public static boolean isEnabled() {
        return true;
    }
}
