/*
 * Declares a fragment that adds nothing to BaseFragment and keeps only its inherited behaviour.
 */
package com.sysabex.android.ccsimobile.fragment.main;

import fragments.BaseFragment;

public class EmptyApprovalFragment extends BaseFragment {
}
