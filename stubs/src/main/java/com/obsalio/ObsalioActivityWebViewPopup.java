// Stand-in for the Obsalio SDK's popup web view activity (not served): holds what the SDK's Dagger graph injects;
// nothing starts it here.
package com.obsalio;

import android.app.Activity;

public class ObsalioActivityWebViewPopup extends Activity {
    StateManager stateManager;
    RequestSender requestSender;
}
