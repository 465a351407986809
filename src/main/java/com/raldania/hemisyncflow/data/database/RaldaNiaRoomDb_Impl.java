/*
 * Builds the SQLite open helper for the app's Room database, which holds one table, MixerItem, at
 * schema version 1. RoomOpenHelper calls back into the delegate to create the tables on first
 * open, drop them on destructive migration, and check the on-disk table against the expected
 * columns after creation or migration. The invalidation tracker watches MixerItem, so observable
 * queries rerun after writes. The MixerDao is built lazily, once, and shared.
 */
package com.raldania.hemisyncflow.data.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.RoomOpenHelper.Delegate;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.room.util.TableInfo.Column;
import androidx.room.util.TableInfo.ForeignKey;
import androidx.room.util.TableInfo.Index;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteOpenHelper.Callback;
import androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration;
import com.raldania.hemisyncflow.data.database.dao.MixerDao;
import com.raldania.hemisyncflow.data.database.dao.MixerDao_Impl;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * Written by hand in the form Room 2.2.5's processor generates (no annotation processor runs in
 * this build). Table MixerItem: the @Database entity MixerItem, columns named after its
 * properties, primary key id; categories stored as JSON text through RaldaNiaRoomConverters.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class RaldaNiaRoomDb_Impl extends RaldaNiaRoomDb {
  private volatile MixerDao _mixerDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate(1) is the schema version. The two strings after the delegate are the identity hash
    // and legacy hash that RoomOpenHelper compares with the row in room_master_table on open. The
    // first must equal the value createAllTables writes, or opening the database fails.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Column names, types and NOT NULL flags here must agree with the expected TableInfo in
        // onValidateSchema, or validation fails.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MixerItem` (`id` INTEGER NOT NULL, `title` TEXT NOT NULL, `volume` INTEGER NOT NULL, `url` TEXT NOT NULL, `thumb` TEXT NOT NULL, `categories` TEXT NOT NULL, `category` TEXT NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The master table keeps a single row, id 42, whose stored hash lets a later open tell
        // which schema created the file.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b3e2c6f1a8d94e7c5f0a1b2c3d4e5f60')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // After a destructive migration Room recreates the table through createAllTables, so every
        // stored row is lost.
        _db.execSQL("DROP TABLE IF EXISTS `MixerItem`");
        // mCallbacks holds the callbacks given to the database builder and is null when none were
        // given.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // Runs after createAllTables, and only when the database file is first created.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The database is recorded and the tracker started before the builder's onOpen callbacks
        // run, so those callbacks see a ready database.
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
        // Removes Room's FTS content-sync triggers before any migration step runs.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The expected shape has seven NOT NULL columns. id has primary-key position 1 and the
        // others 0, meaning they are not in the key. There are no defaults, foreign keys or
        // indices.
        final HashMap<String, TableInfo.Column> _columnsMixerItem = new HashMap<String, TableInfo.Column>(7);
        _columnsMixerItem.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMixerItem.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMixerItem.put("volume", new TableInfo.Column("volume", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMixerItem.put("url", new TableInfo.Column("url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMixerItem.put("thumb", new TableInfo.Column("thumb", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMixerItem.put("categories", new TableInfo.Column("categories", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMixerItem.put("category", new TableInfo.Column("category", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMixerItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMixerItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMixerItem = new TableInfo("MixerItem", _columnsMixerItem, _foreignKeysMixerItem, _indicesMixerItem);
        // TableInfo.read takes the live table's shape from SQLite. Any difference in a column's
        // type, nullability or key position gives a failed result, which RoomOpenHelper turns into
        // an exception listing the expected and found shapes.
        final TableInfo _existingMixerItem = TableInfo.read(_db, "MixerItem");
        if (! _infoMixerItem.equals(_existingMixerItem)) {
          return new RoomOpenHelper.ValidationResult(false, "MixerItem(com.raldania.hemisyncflow.data.mixer.models.MixerItem).\n"
                  + " Expected:\n" + _infoMixerItem + "\n"
                  + " Found:\n" + _existingMixerItem);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "b3e2c6f1a8d94e7c5f0a1b2c3d4e5f60", "5c8e1f0d3a7b49e2a6c4d8f1b0e3a957");
    // The file is opened under configuration.name through the helper factory supplied by the
    // builder.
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
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only MixerItem is tracked; there are no shadow tables or views.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "MixerItem");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread, because the delete, checkpoint and VACUUM below block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `MixerItem`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Checkpoints the write-ahead log after the delete. VACUUM is skipped while an outer
      // transaction is still open, because SQLite refuses to run it inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public MixerDao getMixerDao() {
    // Double-checked locking: the volatile field lets later calls skip the lock, and the second
    // check inside the lock stops two threads from each building a DAO.
    if (_mixerDao != null) {
      return _mixerDao;
    } else {
      synchronized(this) {
        if(_mixerDao == null) {
          _mixerDao = new MixerDao_Impl(this);
        }
        return _mixerDao;
      }
    }
  }
}
