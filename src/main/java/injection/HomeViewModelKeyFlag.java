/*
 * Flag class with a private constructor; isEnabled always returns true.
 */
package injection;

public final class HomeViewModelKeyFlag {
    private HomeViewModelKeyFlag() {
    }

    public static boolean isEnabled() {
        return true;
    }
}
