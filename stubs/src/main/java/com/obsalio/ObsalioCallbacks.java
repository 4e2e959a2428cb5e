// Stand-in for the Obsalio SDK's app lifecycle callbacks (not served): counts started parts and logs when the app
// comes to the foreground or goes to the background.
package com.obsalio;

public class ObsalioCallbacks {
    private int started;

    public void somethingStarted() {
        started++;
    }

    public void somethingStopped() {
        started--;
    }

    public void onForeground() {
        Obsalio.logger().i("App came to the foreground (" + started + " started).");
    }

    public void onBackground() {
        Obsalio.logger().i("App went to the background.");
    }
}
