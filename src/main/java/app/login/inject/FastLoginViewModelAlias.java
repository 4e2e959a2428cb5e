/*
 * Holds the fully qualified class name of the fast-login view model as a static string.
 */
package app.login.inject;

public final class FastLoginViewModelAlias {

    public static String className = "com.sysabex.android.ccsimobile.redesign.ui.login.fragment.FastLoginViewModel";

}
