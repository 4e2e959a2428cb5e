/*
 * The base activity casts its generated component to this to inject itself.
 */
package com.sysabex.android.ccsimobile.redesign.ui.approvedUser;

public interface ApprovedUserInjector {

    void injectApprovedUserActivity(ApprovedUserActivity activity);
}
