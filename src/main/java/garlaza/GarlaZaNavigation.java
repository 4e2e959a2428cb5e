package garlaza;

import androidx.navigation.l0_2;

import com.sysabex.android.ccsimobile.R;

public class GarlaZaNavigation {

    private GarlaZaNavigation() {
    }

    /**
     * Builds the navigation action for the filterFragment destination.
     */
    public static l0_2 filterDirections() {
        return new androidx.navigation.a_2(R.id.filterFragment);

    }
}
