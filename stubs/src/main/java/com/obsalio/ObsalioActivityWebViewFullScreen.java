// Stand-in for the Obsalio SDK's full-screen web view activity (not served): holds what the SDK's Dagger graph
// injects; nothing starts it here.
package com.obsalio;

import android.app.Activity;

public class ObsalioActivityWebViewFullScreen extends Activity {
    StateManager stateManager;
    RequestSender requestSender;
}
