// Stand-in for the Obsalio SDK's web action listener (not served): the page calls it through the "ObsalioBridge"
// JavaScript interface.
package com.obsalio;

public interface WebActionListener {
    void onActionTriggered(String action);
}
