// Stand-in for the Obsalio SDK's app config (not served; the SDK's server would send it): with no server this device
// is no test device and no view or action is tracked.
package com.obsalio;

import java.util.List;

public class AppConfig {
    public static class TrackedView {
        private String path;
        private String shortCode;

        public String getPath() {
            return path;
        }

        public String getShortCode() {
            return shortCode;
        }
    }

    private boolean testDevice;
    private boolean shouldCollectValues;
    private List<TrackedView> trackedViews;
    private List<TrackedView> trackedActions;

    public boolean isTestDevice() {
        return testDevice;
    }

    public boolean getShouldCollectValues() {
        return shouldCollectValues;
    }

    public List<TrackedView> getTrackedViews() {
        return trackedViews;
    }

    public List<TrackedView> getTrackedActions() {
        return trackedActions;
    }
}
