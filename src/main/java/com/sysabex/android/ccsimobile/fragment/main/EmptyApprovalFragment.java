package com.sysabex.android.ccsimobile.fragment.main;

import base.BaseFragment;

/**
 * Adds nothing to BaseFragment.
 */
public class EmptyApprovalFragment extends BaseFragment {
}
