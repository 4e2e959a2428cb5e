// Stand-in for the Obsalio SDK's user profile update callback (not served).
package com.obsalio.callbacks;

public interface NMUpdateUserProfileListener {
    void onSuccess();

    void onFailure(String reason);
}
