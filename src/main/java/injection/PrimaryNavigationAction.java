/*
 * Static factories that build a new argument-free NavDirections on each call, for two actions:
 * operations destination to the usages graph, and help fragment to profile. The private
 * constructor blocks instantiation.
 */
package injection;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.sysabex.android.ccsimobile.R;

public class PrimaryNavigationAction {
    private PrimaryNavigationAction() {
    }

    public static NavDirections getAction() {
        return new ActionOnlyNavDirections(R.id.action_operations_dest_to_usages_graph);
    }

    public static NavDirections actionHelpFragmentToProfileFragment() {
        return new ActionOnlyNavDirections(R.id.action_helpFragment_to_profileFragment);
    }
}
