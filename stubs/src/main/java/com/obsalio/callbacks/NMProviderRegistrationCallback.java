// Stand-in for the Obsalio SDK's provider registration callback (not served).
package com.obsalio.callbacks;

public interface NMProviderRegistrationCallback {
    void onSuccess();

    void onSuccessBySwitch();

    void onFailure(String reason);
}
