/*
 * Builds and opens the SQLite database behind FootDatabase and hands out its single FootDao. On
 * first open, createOpenHelper's RoomOpenHelper callback creates foot_table. On later opens, the
 * callback checks the stored table against the expected columns and index. After opening, it
 * records the database and starts change tracking. createInvalidationTracker watches foot_table,
 * clearAllTables empties it, and getClassDao lazily creates one FootDao_Impl that all callers
 * share.
 */
package com.pelvadex.douquan.utils.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public final class FootDatabase_Impl extends FootDatabase {
  /**
   * Volatile so that a DAO assigned by one thread is seen fully built by threads reading it
   * outside the lock.
   */
  private volatile FootDao _footDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate's 1 is the schema version. The first hash string passed after the delegate is
    // the same value that createAllTables writes into room_master_table.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // product_no is the only NOT NULL column and the primary key. The extra unique index on it
        // is also declared in onValidateSchema, and the two must agree or validation fails.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `foot_table` (`product_no` TEXT NOT NULL, `user_id` TEXT, `add_time` INTEGER, `tagList` TEXT, `reviewStatus` INTEGER, `coverPicture` TEXT, `timeRemaining` TEXT, `productPrice` INTEGER, `tagName` TEXT, `tagIcon` TEXT, `productName` TEXT, `collectStatus` INTEGER, `videoDescribe` INTEGER, `bidState` INTEGER, PRIMARY KEY(`product_no`))");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_foot_table_product_no` ON `foot_table` (`product_no`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'ff07c84162c8aaf992a425075699bda4')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Drops only foot_table and leaves room_master_table in place. Each registered callback is
        // then told of the destructive migration.
        _db.execSQL("DROP TABLE IF EXISTS `foot_table`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is set before the invalidation tracker is initialised and before the callbacks
        // run, so both see the open database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes full-text sync triggers before any migration runs.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Expected shape of foot_table: for each column, its name, type, NOT NULL flag and
        // primary-key position (1 for product_no, 0 otherwise). No column has a default, and the
        // table has no foreign keys and one unique index.
        final HashMap<String, TableInfo.Column> _columnsFootTable = new HashMap<String, TableInfo.Column>(14);
        _columnsFootTable.put("product_no", new TableInfo.Column("product_no", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFootTable.put("user_id", new TableInfo.Column("user_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFootTable.put("add_time", new TableInfo.Column("add_time", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFootTable.put("tagList", new TableInfo.Column("tagList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFootTable.put("reviewStatus", new TableInfo.Column("reviewStatus", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFootTable.put("coverPicture", new TableInfo.Column("coverPicture", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFootTable.put("timeRemaining", new TableInfo.Column("timeRemaining", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFootTable.put("productPrice", new TableInfo.Column("productPrice", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFootTable.put("tagName", new TableInfo.Column("tagName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFootTable.put("tagIcon", new TableInfo.Column("tagIcon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFootTable.put("productName", new TableInfo.Column("productName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFootTable.put("collectStatus", new TableInfo.Column("collectStatus", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFootTable.put("videoDescribe", new TableInfo.Column("videoDescribe", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFootTable.put("bidState", new TableInfo.Column("bidState", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFootTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFootTable = new HashSet<TableInfo.Index>(1);
        _indicesFootTable.add(new TableInfo.Index("index_foot_table_product_no", true, Arrays.asList("product_no")));
        final TableInfo _infoFootTable = new TableInfo("foot_table", _columnsFootTable, _foreignKeysFootTable, _indicesFootTable);
        final TableInfo _existingFootTable = TableInfo.read(_db, "foot_table");
        // Any difference from the stored table, such as a changed type or a missing index, yields
        // an invalid result. Its message lists the expected and the found table.
        if (! _infoFootTable.equals(_existingFootTable)) {
          return new RoomOpenHelper.ValidationResult(false, "foot_table(com.pelvadex.douquan.utils.db.FootTable).\n"
                  + " Expected:\n" + _infoFootTable + "\n"
                  + " Found:\n" + _existingFootTable);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "ff07c84162c8aaf992a425075699bda4", "7004714af5e2cbc4aeaa639c8e4708b3");
    // The helper opens the database file named in the configuration and sends its lifecycle events
    // through the callback built above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only foot_table is tracked; there are no shadow tables or views to map.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "foot_table");
  }

  @Override
  public void clearAllTables() {
    // Deleting and vacuuming block, so this method refuses to run on the main thread.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `foot_table`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the delete commits, a full WAL checkpoint writes the changes into the main file.
      // VACUUM runs only when no outer transaction is still open, because SQLite cannot vacuum
      // inside a transaction.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public FootDao getClassDao() {
    // Double-checked locking: once the DAO exists, the fast path skips the lock. The second null
    // check inside the lock stops two threads from each building one.
    if (_footDao != null) {
      return _footDao;
    } else {
      synchronized(this) {
        if(_footDao == null) {
          _footDao = new FootDao_Impl(this);
        }
        return _footDao;
      }
    }
  }
}
