/*
 * Flag class that cannot be instantiated; isEnabled always returns true.
 */
package injection;

public final class UsagesViewModelKeyFlag {
    private UsagesViewModelKeyFlag() {
    }

    public static boolean isEnabled() {
        return true;
    }
}
