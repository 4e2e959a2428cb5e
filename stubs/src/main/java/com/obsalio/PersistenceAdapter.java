// Stand-in for the Obsalio SDK's PersistenceAdapter (not served): what SQLitePersistenceAdapter (in the tree) does.
package com.obsalio;

import java.util.List;

public interface PersistenceAdapter {
    interface OnFetchCompletedListener {
        void onFetchCompleted(List<StorageObject> storageObjects);
    }

    void fetchObjects(OnFetchCompletedListener listener);

    void removeObject(StorageObject storageObject);

    void saveObject(StorageObject storageObject);
}
