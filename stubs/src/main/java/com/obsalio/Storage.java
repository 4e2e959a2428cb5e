// Stand-in for the Obsalio SDK's Storage (not served): string values under keys.
package com.obsalio;

public interface Storage {
    void put(String key, String value);

    String get(String key);
}
