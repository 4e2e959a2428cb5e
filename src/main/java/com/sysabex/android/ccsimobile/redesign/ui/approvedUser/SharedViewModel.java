/*
 * View model holding one Boolean approval state that starts as false. setApproved writes the
 * private mutable flow, and collectors read it through a read-only StateFlow view.
 */
package com.sysabex.android.ccsimobile.redesign.ui.approvedUser;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import base.BaseViewModel;

public final class SharedViewModel extends BaseViewModel {

    private final MutableStateFlow<Boolean> approved = StateFlowKt.MutableStateFlow(false);

    /**
     * Exposed read-only, so setApproved is the only way to change the value.
     */
    private final StateFlow<Boolean> approvedFlow = FlowKt.asStateFlow(approved);

    public final StateFlow<Boolean> getApprovedFlow() {
        return approvedFlow;
    }

    public final void setApproved(boolean value) {
        approved.setValue(value);
    }
}
