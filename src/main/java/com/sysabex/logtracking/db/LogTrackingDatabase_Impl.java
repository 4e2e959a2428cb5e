package com.sysabex.logtracking.db;

import androidx.annotation.NonNull;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;

import dao.LogTrackingDao;
import dao.LogTrackingDao_Impl;

import h2.n_2;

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
      public void a(@NonNull final l2.b_2 db) {
        // Columns and types here must agree with the expected columns built in j; any difference
        // makes that check fail. IF NOT EXISTS lets these run against a file that already has the
        // tables.
        l2.a_2.a(db, "CREATE TABLE IF NOT EXISTS `table_jalnolia` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `eventCategory` TEXT, `eventAction` TEXT, `eventLabel` TEXT, `eventValue` TEXT, `eventModuleName` TEXT, `screenName` TEXT, `eventTeasy` TEXT, `eventNFCStatus` INTEGER, `eventPreferences` TEXT, `date` INTEGER, `customParams` TEXT, `eventName` TEXT, `businessUnit` TEXT)");
        l2.a_2.a(db, "CREATE TABLE IF NOT EXISTS `table_debug_log` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `tag` TEXT, `message` TEXT, `date` INTEGER)");
        l2.a_2.a(db, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Fixed id 42 with INSERT OR REPLACE keeps a single row, overwritten on every run.
        l2.a_2.a(db, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '11fc6fc1149dda3b6fda6e9b997e2fac')");
      }

      @Override
      public void b(@NonNull final l2.b_2 db) {
        // Drops only the two data tables; room_master_table stays in place.
        l2.a_2.a(db, "DROP TABLE IF EXISTS `table_jalnolia`");
        l2.a_2.a(db, "DROP TABLE IF EXISTS `table_debug_log`");
      }

      @Override
      public void f(@NonNull final l2.b_2 db) {
      }

      @Override
      public void g(@NonNull final l2.b_2 db) {
        // Ties the invalidation tracker to this connection once it is open.
        LogTrackingDatabase_Impl.this.internalInitInvalidationTracker(db);
      }

      @Override
      public void h(@NonNull final l2.b_2 db) {
      }

      @Override
      public void i(@NonNull final l2.b_2 db) {
        h2.b_2.a(db);
      }

      @Override
      @NonNull
      public ValidationResult j(@NonNull final l2.b_2 db) {
        // Capacity 14 equals the column count. Only id carries true and 1, mirroring NOT NULL
        // PRIMARY KEY in the DDL; every other column is nullable with no default.
        final HashMap<String, n_2.a_2> _columnsJalnoLia = new HashMap<String, n_2.a_2>(14);
        _columnsJalnoLia.put("id", new n_2.a_2("id", "INTEGER", true, 1, null, 1));
        _columnsJalnoLia.put("eventCategory", new n_2.a_2("eventCategory", "TEXT", false, 0, null, 1));
        _columnsJalnoLia.put("eventAction", new n_2.a_2("eventAction", "TEXT", false, 0, null, 1));
        _columnsJalnoLia.put("eventLabel", new n_2.a_2("eventLabel", "TEXT", false, 0, null, 1));
        _columnsJalnoLia.put("eventValue", new n_2.a_2("eventValue", "TEXT", false, 0, null, 1));
        _columnsJalnoLia.put("eventModuleName", new n_2.a_2("eventModuleName", "TEXT", false, 0, null, 1));
        _columnsJalnoLia.put("screenName", new n_2.a_2("screenName", "TEXT", false, 0, null, 1));
        _columnsJalnoLia.put("eventTeasy", new n_2.a_2("eventTeasy", "TEXT", false, 0, null, 1));
        _columnsJalnoLia.put("eventNFCStatus", new n_2.a_2("eventNFCStatus", "INTEGER", false, 0, null, 1));
        _columnsJalnoLia.put("eventPreferences", new n_2.a_2("eventPreferences", "TEXT", false, 0, null, 1));
        _columnsJalnoLia.put("date", new n_2.a_2("date", "INTEGER", false, 0, null, 1));
        _columnsJalnoLia.put("customParams", new n_2.a_2("customParams", "TEXT", false, 0, null, 1));
        _columnsJalnoLia.put("eventName", new n_2.a_2("eventName", "TEXT", false, 0, null, 1));
        _columnsJalnoLia.put("businessUnit", new n_2.a_2("businessUnit", "TEXT", false, 0, null, 1));
        // Empty because the DDL declares no foreign keys or indices for either table.
        final HashSet _foreignKeysJalnoLia = new HashSet<>(0);
        final HashSet _indicesJalnoLia = new HashSet<>(0);
        final n_2 _infoJalnoLia = new n_2("table_jalnolia", _columnsJalnoLia, _foreignKeysJalnoLia, _indicesJalnoLia);
        final n_2 _existingJalnoLia = n_2.a(db, "table_jalnolia");
        // Checking stops at the first table that differs; the message names the entity class and
        // gives the expected and found descriptions.
        if (!_infoJalnoLia.equals(_existingJalnoLia)) {
          return new ValidationResult(false, "table_jalnolia(com.sysabex.logtracking.db.entity.JalnoLiaLog).\n"
                  + " Expected:\n" + _infoJalnoLia + "\n"
                  + " Found:\n" + _existingJalnoLia);
        }
        final HashMap<String, n_2.a_2> _columnsDebugLog = new HashMap<String, n_2.a_2>(4);
        _columnsDebugLog.put("id", new n_2.a_2("id", "INTEGER", true, 1, null, 1));
        _columnsDebugLog.put("tag", new n_2.a_2("tag", "TEXT", false, 0, null, 1));
        _columnsDebugLog.put("message", new n_2.a_2("message", "TEXT", false, 0, null, 1));
        _columnsDebugLog.put("date", new n_2.a_2("date", "INTEGER", false, 0, null, 1));
        final HashSet _foreignKeysDebugLog = new HashSet<>(0);
        final HashSet _indicesDebugLog = new HashSet<>(0);
        final n_2 _infoDebugLog = new n_2("table_debug_log", _columnsDebugLog, _foreignKeysDebugLog, _indicesDebugLog);
        final n_2 _existingDebugLog = n_2.a(db, "table_debug_log");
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
