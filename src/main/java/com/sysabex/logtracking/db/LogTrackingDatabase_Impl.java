package com.sysabex.logtracking.db;

import androidx.annotation.NonNull;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;

import dao.LogTrackingDao;
import dao.LogTrackingDao_Impl;

import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class LogTrackingDatabase_Impl extends LogTrackingDatabase {
  // Builds the delegate that creates, drops and checks the two log tables, declared at schema
  // version 2.
  @Override
  protected RoomOpenDelegate createOpenDelegate() {
    // Schema version 2. The first hash must stay identical to the one inserted into
    // room_master_table below, or the stored identity no longer matches.
    final RoomOpenDelegate _openDelegate = new RoomOpenDelegate(2, "11fc6fc1149dda3b6fda6e9b997e2fac", "ada339585df270c7126e74cb12331a12") {
      @Override
      public void createAllTables(@NonNull final SQLiteConnection db) {
        // Columns and types here must agree with the expected columns built in j; any difference
        // makes that check fail. IF NOT EXISTS lets these run against a file that already has the
        // tables.
        SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `table_jalnolia` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `eventCategory` TEXT, `eventAction` TEXT, `eventLabel` TEXT, `eventValue` TEXT, `eventModuleName` TEXT, `screenName` TEXT, `eventTeasy` TEXT, `eventNFCStatus` INTEGER, `eventPreferences` TEXT, `date` INTEGER, `customParams` TEXT, `eventName` TEXT, `businessUnit` TEXT)");
        SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `table_debug_log` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `tag` TEXT, `message` TEXT, `date` INTEGER)");
        SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Fixed id 42 with INSERT OR REPLACE keeps a single row, overwritten on every run.
        SQLite.execSQL(db, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '11fc6fc1149dda3b6fda6e9b997e2fac')");
      }

      @Override
      public void dropAllTables(@NonNull final SQLiteConnection db) {
        // Drops only the two data tables; room_master_table stays in place.
        SQLite.execSQL(db, "DROP TABLE IF EXISTS `table_jalnolia`");
        SQLite.execSQL(db, "DROP TABLE IF EXISTS `table_debug_log`");
      }

      @Override
      public void onCreate(@NonNull final SQLiteConnection db) {
      }

      @Override
      public void onOpen(@NonNull final SQLiteConnection db) {
        // Ties the invalidation tracker to this connection once it is open.
        LogTrackingDatabase_Impl.this.internalInitInvalidationTracker(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SQLiteConnection db) {
      }

      @Override
      public void onPreMigrate(@NonNull final SQLiteConnection db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      @NonNull
      public ValidationResult onValidateSchema(@NonNull final SQLiteConnection db) {
        // Capacity 14 equals the column count. Only id carries true and 1, mirroring NOT NULL
        // PRIMARY KEY in the DDL; every other column is nullable with no default.
        final HashMap<String, TableInfo.Column> _columnsJalnoLia = new HashMap<String, TableInfo.Column>(14);
        _columnsJalnoLia.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsJalnoLia.put("eventCategory", new TableInfo.Column("eventCategory", "TEXT", false, 0, null, 1));
        _columnsJalnoLia.put("eventAction", new TableInfo.Column("eventAction", "TEXT", false, 0, null, 1));
        _columnsJalnoLia.put("eventLabel", new TableInfo.Column("eventLabel", "TEXT", false, 0, null, 1));
        _columnsJalnoLia.put("eventValue", new TableInfo.Column("eventValue", "TEXT", false, 0, null, 1));
        _columnsJalnoLia.put("eventModuleName", new TableInfo.Column("eventModuleName", "TEXT", false, 0, null, 1));
        _columnsJalnoLia.put("screenName", new TableInfo.Column("screenName", "TEXT", false, 0, null, 1));
        _columnsJalnoLia.put("eventTeasy", new TableInfo.Column("eventTeasy", "TEXT", false, 0, null, 1));
        _columnsJalnoLia.put("eventNFCStatus", new TableInfo.Column("eventNFCStatus", "INTEGER", false, 0, null, 1));
        _columnsJalnoLia.put("eventPreferences", new TableInfo.Column("eventPreferences", "TEXT", false, 0, null, 1));
        _columnsJalnoLia.put("date", new TableInfo.Column("date", "INTEGER", false, 0, null, 1));
        _columnsJalnoLia.put("customParams", new TableInfo.Column("customParams", "TEXT", false, 0, null, 1));
        _columnsJalnoLia.put("eventName", new TableInfo.Column("eventName", "TEXT", false, 0, null, 1));
        _columnsJalnoLia.put("businessUnit", new TableInfo.Column("businessUnit", "TEXT", false, 0, null, 1));
        // Empty because the DDL declares no foreign keys or indices for either table.
        final HashSet _foreignKeysJalnoLia = new HashSet<>(0);
        final HashSet _indicesJalnoLia = new HashSet<>(0);
        final TableInfo _infoJalnoLia = new TableInfo("table_jalnolia", _columnsJalnoLia, _foreignKeysJalnoLia, _indicesJalnoLia);
        final TableInfo _existingJalnoLia = TableInfo.read(db, "table_jalnolia");
        // Checking stops at the first table that differs; the message names the entity class and
        // gives the expected and found descriptions.
        if (!_infoJalnoLia.equals(_existingJalnoLia)) {
          return new ValidationResult(false, "table_jalnolia(com.sysabex.logtracking.db.entity.JalnoLiaLog).\n"
                  + " Expected:\n" + _infoJalnoLia + "\n"
                  + " Found:\n" + _existingJalnoLia);
        }
        final HashMap<String, TableInfo.Column> _columnsDebugLog = new HashMap<String, TableInfo.Column>(4);
        _columnsDebugLog.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsDebugLog.put("tag", new TableInfo.Column("tag", "TEXT", false, 0, null, 1));
        _columnsDebugLog.put("message", new TableInfo.Column("message", "TEXT", false, 0, null, 1));
        _columnsDebugLog.put("date", new TableInfo.Column("date", "INTEGER", false, 0, null, 1));
        final HashSet _foreignKeysDebugLog = new HashSet<>(0);
        final HashSet _indicesDebugLog = new HashSet<>(0);
        final TableInfo _infoDebugLog = new TableInfo("table_debug_log", _columnsDebugLog, _foreignKeysDebugLog, _indicesDebugLog);
        final TableInfo _existingDebugLog = TableInfo.read(db, "table_debug_log");
        if (!_infoDebugLog.equals(_existingDebugLog)) {
          return new ValidationResult(false, "table_debug_log(com.sysabex.logtracking.db.entity.DebugLog).\n"
                  + " Expected:\n" + _infoDebugLog + "\n"
                  + " Found:\n" + _existingDebugLog);
        }
        // Reached only when both tables match their expected shape.
        return new ValidationResult(true, null);
      }
    };
    return _openDelegate;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // These names must match the created tables; no shadow tables or views are tracked.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "table_jalnolia","table_debug_log");
  }

  @Override
  public void clearAllTables() {
    // A new table has to be listed here as well, or clearing leaves its rows behind.
    super.performClear(false, "table_jalnolia","table_debug_log");
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Converters are keyed by the DAO class that needs them.
    _typeConvertersMap.put(LogTrackingDao.class, LogTrackingDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set getRequiredAutoMigrationSpecs() {
    // Empty: no auto-migration specs are declared.
    final HashSet _autoMigrationSpecsSet = new HashSet<>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List getAutoMigrations(
      @NonNull final Map autoMigrationSpecs) {
    // Empty: no automatic migrations are declared.
    final List _autoMigrations = new ArrayList<>();
    return _autoMigrations;
  }
}
