/*
 * Static factories for the profile screen's navigation. Each call returns a new
 * ActionOnlyNavDirections that holds only an action id from R and carries no arguments, so the
 * destination receives no bundle from it.
 */
package com.sysabex.android.ccsimobile.redesign.ui.profile;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.sysabex.android.ccsimobile.R;

public class ProfileNavigation {

    private ProfileNavigation() {
        // No Instance
    }

    /** Generate navAction Direction */
    public static NavDirections profileDetailAction(){
        return new ActionOnlyNavDirections(R.id.action_profile_detail);
    }

    /** Generate navAction Direction */
    public static NavDirections profileEditAction(){
        return new ActionOnlyNavDirections(R.id.action_profile_profile_edit);
    }

}
