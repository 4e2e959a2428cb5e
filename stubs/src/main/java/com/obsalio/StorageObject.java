// Stand-in for the Obsalio SDK's StorageObject (not served): an object kept in the SDK's queue table (-1 until stored),
// with the ids of the stored objects it takes the place of.
package com.obsalio;

import java.util.List;

public class StorageObject {
    private transient long storageId = -1;
    private transient List<Long> containedIds;

    public long getStorageId() {
        return storageId;
    }

    public void setStorageId(long storageId) {
        this.storageId = storageId;
    }

    public List<Long> getContainedIds() {
        return containedIds;
    }

    public void setContainedIds(List<Long> containedIds) {
        this.containedIds = containedIds;
    }
}
