/*
 * Non-instantiable holder that builds argument-free navigation directions whose id is the
 * filterFragment resource.
 */
package garlaza;

import androidx.navigation.NavDirections;

import com.sysabex.android.ccsimobile.R;

public class GarlaZaNavigation {

    private GarlaZaNavigation() {
    }

    public static NavDirections filterDirections() {
        return new androidx.navigation.ActionOnlyNavDirections(R.id.filterFragment);

    }
}
