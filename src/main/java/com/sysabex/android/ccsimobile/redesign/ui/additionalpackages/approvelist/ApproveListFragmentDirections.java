package com.sysabex.android.ccsimobile.redesign.ui.additionalpackages.approvelist;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.sysabex.android.ccsimobile.R;

/**
 * Navigation from the approve list to the approve summary. The action carries no arguments.
 */
public class ApproveListFragmentDirections {
  private ApproveListFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionApproveListFragmentToApproveSummaryFragment() {
    return new ActionOnlyNavDirections(R.id.action_approveListFragment_to_approveSummaryFragment);
  }
}
