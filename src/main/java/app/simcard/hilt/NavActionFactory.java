/*
 * Builds navigation directions that carry only a fixed action id and no arguments; the private
 * constructor leaves only the static factory.
 */
package app.simcard.hilt;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.sysabex.android.ccsimobile.R;

public class NavActionFactory {
    private NavActionFactory() {
    }

    public static NavDirections createNavAction() {
        return new ActionOnlyNavDirections(R.id.action_simCardActivationsFragment_to_activationDetailFragment);
    }
}
