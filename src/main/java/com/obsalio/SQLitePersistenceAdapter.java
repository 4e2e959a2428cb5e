/*
 * Stores StorageObject instances as rows of one SQLite table, each row holding the object's Gson
 * JSON and its concrete class name, and writes the row id back into the object as its storage id.
 * The public saveObject, removeObject and fetchObjects methods only queue work on a single-thread
 * executor, so all database access runs off the caller's thread, one task at a time, in the order
 * the calls were made. Saving an object with a non-empty getContainedIds list also deletes the
 * rows with those ids inside the same transaction. Fetch results reach the caller through
 * OnFetchCompletedListener on the executor thread.
 */
package com.obsalio;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

class SQLitePersistenceAdapter implements PersistenceAdapter {

    private final SQLiteDatabase database;
    /**
     * A single worker thread means the shared database handle is never used by two tasks at once,
     * and a fetch queued after a save sees that save's row.
     */
    private final ExecutorService executorService;
    private final Gson gson;

    /**
     * Opens the database on the calling thread, and SQLiteHelper.onCreate creates the table on
     * first use.
     */
    SQLitePersistenceAdapter(Context context, Gson gson) {
        SQLiteOpenHelper sqLiteHelper = new SQLiteHelper(context);
        database = sqLiteHelper.getWritableDatabase();
        executorService = Executors.newSingleThreadExecutor();
        this.gson = gson;
    }

    /**
     * Reads every row and rebuilds its object; returns null instead of a list when the query
     * itself fails.
     */
    private List<StorageObject> fetchObjectsInDatabase() {
        List<StorageObject> storageObjectList = new ArrayList<>();
        StorageObject storageObject;
        try {
            // With null columns the cursor holds all columns in table order, so index 0 is _id, 1
            // the JSON and 2 the class name.
            Cursor cursor = database.query(SQLiteHelper.TABLE_REQUESTS, null, null, null, null, null, null);
            // On an empty table isAfterLast is already true, so the loop is skipped and an empty
            // list is returned.
            cursor.moveToFirst();
            while (!cursor.isAfterLast()) {
                String className = cursor.getString(2);
                try {
                    // The class name is the one stored at insert, so Gson rebuilds the concrete
                    // subclass; a missing class or a failed cast lands in the catch below.
                    storageObject = (StorageObject) gson.fromJson(cursor.getString(1), Class.forName(className));
                    // The row's _id overrides any storage id in the JSON, so later removal by id
                    // targets this row.
                    storageObject.setStorageId(cursor.getInt(0));
                    storageObjectList.add(storageObject);
                } catch (Exception | Error e) {
                    // Rows that cannot be deserialized at all are dropped from the table
                    removeObjectFromDatabase(cursor.getInt(0));
                    Obsalio.logger().d("Fetch \"" + cursor.getString(2) + "\" object failed with data \n" + cursor.getString(1));
                }
                cursor.moveToNext();
            }
            cursor.close();
        } catch (Exception e) {
            Obsalio.logger().d("Fetch query failed.");
            return null;
        } catch (Error e) {
            Obsalio.logger().d("GSON.fromJson() error occured!! Reason :: Android OS.");
            return null;
        }
        return storageObjectList;
    }

    /**
     * Returns true only when the row is inserted and any contained rows are deleted; -1 marks an
     * object not yet stored, so an object that already has an id is refused.
     */
    private boolean insertObjectToDatabase(StorageObject storageObject) {
        if (storageObject.getStorageId() != -1)
            return false;
        try {
            String json = gson.toJson(storageObject);
            // The insert and the deletion of contained ids commit together, or neither does.
            database.beginTransactionNonExclusive();
            ContentValues values = new ContentValues(2);

            values.put(SQLiteHelper.COLUMN_DATA, json);
            values.put(SQLiteHelper.COLUMN_CLASS_NAME, storageObject.getClass().getName());
            long objectId = database.insert(SQLiteHelper.TABLE_REQUESTS, null, values);
            // insert returns -1 on failure; ending the transaction without marking it successful
            // leaves nothing written.
            if (objectId == -1) {
                database.endTransaction();
                return false;
            } else {
                // The id is set before the contained deletions so the object matches its new row;
                // it is reset to -1 on failure so the check above lets a later save try again.
                storageObject.setStorageId(objectId);
                List<Long> containedIds = storageObject.getContainedIds();
                if (containedIds != null && containedIds.size() > 0) {
                    // Example: contained ids [5, 6] with both rows present deletes 2 rows and
                    // commits; if row 6 is gone, only 1 is deleted, the count check fails and the
                    // new row is rolled back too.
                    if (removeObjectsFromDatabaseViaIdList(containedIds))
                        database.setTransactionSuccessful();
                    else {
                        database.endTransaction();
                        storageObject.setStorageId(-1);
                        return false;
                    }
                } else
                    database.setTransactionSuccessful();
                database.endTransaction();
            }
        } catch (Exception | Error e) {
            Obsalio.logger().d("Insert object failed.");
            return false;
        }
        return true;
    }

    /**
     * Deletes by the object's storage id and reports true only if a row was removed, so an object
     * still at -1 yields false.
     */
    private boolean removeObjectFromDatabase(StorageObject storageObject) {
        try {
            String whereClause = SQLiteHelper.COLUMN_ID + "=" + storageObject.getStorageId();
            int deletedCount = database.delete(SQLiteHelper.TABLE_REQUESTS, whereClause, null);
            return deletedCount > 0;
        } catch (Exception e) {
            Obsalio.logger().d("Delete object failed.");
        }
        return false;
    }

    /**
     * True only when the number of deleted rows equals the list size; [4, 4] deletes one row
     * against a size of 2 and returns false.
     */
    private boolean removeObjectsFromDatabaseViaIdList(List<Long> idList) {
        try {
            String whereClause = SQLiteHelper.COLUMN_ID + " IN " + prepareIdSet(idList);
            int deletedCount = database.delete(SQLiteHelper.TABLE_REQUESTS, whereClause, null);
            return deletedCount == idList.size();
        } catch (Exception e) {
            Obsalio.logger().d("Delete object list failed.");
        }
        return false;
    }

    /**
     * The listener runs on the executor thread and gets null when the query fails.
     */
    @Override
    public void fetchObjects(final OnFetchCompletedListener listener) {
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                listener.onFetchCompleted(fetchObjectsInDatabase());
            }
        };
        executorService.execute(runnable);
    }

    /**
     * Builds an SQL IN list, for example [3, 7] becomes "(3,7)"; null or empty gives "()".
     */
    String prepareIdSet(List<Long> idList) {
        if (idList == null || idList.size() == 0) return "()";
        StringBuilder builder = new StringBuilder();
        builder.append('(');
        for (Long id : idList) {
            builder.append(id);
            builder.append(',');
        }
        // Drops the trailing comma left by the loop.
        builder.setLength(builder.length() - 1);
        builder.append(')');
        return builder.toString();
    }

    @Override
    public void removeObject(final StorageObject storageObject) {
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                removeObjectFromDatabase(storageObject);
            }
        };
        executorService.execute(runnable);
    }

    @Override
    public void saveObject(final StorageObject storageObject) {
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                insertObjectToDatabase(storageObject);
            }
        };
        executorService.execute(runnable);
    }

    /**
     * Used during fetch to delete a row by its raw _id when no object could be built from it.
     */
    private boolean removeObjectFromDatabase(Integer id) {
        try {
            String whereClause = SQLiteHelper.COLUMN_ID + "=" + id;
            int deletedCount = database.delete(SQLiteHelper.TABLE_REQUESTS, whereClause, null);
            return deletedCount > 0;
        } catch (Exception e) {
            Obsalio.logger().d("Delete object failed.");
        }
        return false;
    }

    private static class SQLiteHelper extends SQLiteOpenHelper {

        public static final String TABLE_REQUESTS = "requests";
        public static final String COLUMN_ID = "_id";
        public static final String COLUMN_DATA = "data";
        public static final String COLUMN_CLASS_NAME = "class_name";

        private static final String DATABASE_NAME = "obsalio.db";
        private static final int DATABASE_VERSION = 1;

        /**
         * AUTOINCREMENT keeps SQLite from reusing ids of deleted rows, so a stale storage id never
         * matches a newer row.
         */
        private static final String DATABASE_CREATE = "create table " + TABLE_REQUESTS + " ("
                + COLUMN_ID + " integer primary key autoincrement, "
                + COLUMN_DATA + " text not null, "
                + COLUMN_CLASS_NAME + " text not null);";

        public SQLiteHelper(Context context) {
            super(context, DATABASE_NAME, null, DATABASE_VERSION);
        }

        // Falls back to a readable database when the writable one cannot be opened
        @Override
        public SQLiteDatabase getWritableDatabase() {
            SQLiteDatabase db = null;
            try {
                db = super.getWritableDatabase();
            } catch (Exception e) {
                Obsalio.logger().d("Open database failed.");
                db = super.getReadableDatabase();
            }
            return db;
        }

        @Override
        public void onCreate(SQLiteDatabase database) {
            database.execSQL(DATABASE_CREATE);
        }

        @Override
        public void onUpgrade(SQLiteDatabase sqLiteDatabase, int i, int i1) {
        }
    }
}
