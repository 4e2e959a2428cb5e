/*
 * Declares a view model that adds no members to BaseViewModel.
 */
package com.sysabex.android.ccsimobile.redesign.ui.tariffandpackages.viewpagerfragment.viewpagerchildren.details;

import base.BaseViewModel;

public final class TAPVPDetailsViewModel extends BaseViewModel {
}
