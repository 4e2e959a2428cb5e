// Stand-in for the Obsalio SDK's event base class (not served): an event names its code; its fields are what is sent.
package com.obsalio;

public abstract class ObsalioEvent {
    protected abstract String eventCode();
}
