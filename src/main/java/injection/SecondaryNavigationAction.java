/*
 * Static factories for two argument-free navigation actions: home to the secondary usages graph,
 * and operations fragment to profile. Each call builds a fresh ActionOnlyNavDirections, and the
 * private constructor blocks instances.
 */
package injection;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.sysabex.android.ccsimobile.R;

public class SecondaryNavigationAction {
    private SecondaryNavigationAction() {
    }

    public static NavDirections getAction() {
        return new ActionOnlyNavDirections(R.id.action_home_dest_to_secondary_usages_graph);
    }

    public static NavDirections actionOperationsFragmentToProfileFragment() {
        return new ActionOnlyNavDirections(R.id.action_operationsFragment_to_profileFragment);
    }
}
