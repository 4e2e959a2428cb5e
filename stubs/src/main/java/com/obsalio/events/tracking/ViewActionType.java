// Stand-in for the Obsalio SDK's ViewActionType (not served).
package com.obsalio.events.tracking;

public enum ViewActionType {
    CLICK, LONG_CLICK, UNKNOWN
}
