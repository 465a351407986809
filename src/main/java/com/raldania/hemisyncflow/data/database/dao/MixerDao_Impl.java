/*
 * Maps MixerItem rows to objects and back for the Room database it is given. Writes go through one
 * cached INSERT OR REPLACE statement or a pooled DELETE, each inside a transaction. Reads either
 * run at once and return results, or return objects that rerun the query later: a Flowable and a
 * LiveData that refresh when the invalidation tracker reports a change to MixerItem, and paging
 * factories that load by limit and offset. The categories column passes through
 * RaldaNiaRoomConverters in both directions. Several methods defer to the default bodies declared
 * on MixerDao.
 */
package com.raldania.hemisyncflow.data.database.dao;

import android.database.Cursor;
import androidx.lifecycle.LiveData;
import androidx.paging.DataSource;
import androidx.room.EntityInsertionAdapter;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.paging.LimitOffsetDataSource;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.raldania.hemisyncflow.data.database.RaldaNiaRoomConverters;
import com.raldania.hemisyncflow.data.mixer.models.MixerItem;
import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;
import io.reactivex.Maybe;
import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposables;
import io.reactivex.schedulers.Schedulers;
import java.lang.Exception;
import java.lang.Integer;
import java.lang.Override;
import java.lang.String;
import java.lang.StringBuilder;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

/**
 * Written by hand in the form Room 2.2.5's processor generates (no annotation processor runs in
 * this build). Table MixerItem (id INTEGER primary key, title, volume, url, thumb, categories as
 * JSON text through RaldaNiaRoomConverters, category). queryAllFlowable follows room-rxjava2's
 * RxRoom.createFlowable (room-rxjava2 is not on the class path): see createFlowable below.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MixerDao_Impl implements MixerDao {
  // Every query and transaction runs on this database, whose invalidation tracker and query
  // executor also drive the observable reads.
  private final RoomDatabase __db;

  // Built once per DAO and reused for every insert; each execution binds one MixerItem.
  private final EntityInsertionAdapter<MixerItem> __insertionAdapterOfMixerItem;

  // Turns the categories list into the JSON text stored in the categories column, and turns that
  // text back into a list.
  private final RaldaNiaRoomConverters __raldaNiaRoomConverters = new RaldaNiaRoomConverters();

  // acquire hands out the cached statement when it is free and a new one otherwise, so each use
  // must be paired with release.
  private final SharedSQLiteStatement __preparedStmtOfClearAll;

  public MixerDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMixerItem = new EntityInsertionAdapter<MixerItem>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes an insert whose id already exists delete the old row first, so
        // inserting id 5 twice leaves one row holding the second item's values.
        return "INSERT OR REPLACE INTO `MixerItem` (`id`,`title`,`volume`,`url`,`thumb`,`categories`,`category`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MixerItem value) {
        // Placeholders are numbered 1 to 7 in the column order of createQuery, so changing one
        // requires changing the other to match.
        stmt.bindLong(1, value.getId());
        // A null string is bound as SQL NULL. Every column is NOT NULL with no default, so SQLite
        // then aborts the insert with a constraint error.
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        stmt.bindLong(3, value.getVolume());
        if (value.getUrl() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUrl());
        }
        if (value.getThumb() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getThumb());
        }
        final String _tmp;
        // The converter's result may be null, and it is bound the same way as the other null
        // strings.
        _tmp = __raldaNiaRoomConverters.convertListOfStringsToJson(value.getCategories());
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp);
        }
        if (value.getCategory() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCategory());
        }
      }
    };
    this.__preparedStmtOfClearAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM MixerItem";
        return _query;
      }
    };
  }

  @Override
  public void updateAll(final List<MixerItem> items) {
    // Room's check that this blocking call is not made from a coroutine context tied to a
    // suspending transaction.
    __db.assertNotSuspendingTransaction();
    // All items go in one transaction. If any insert throws, endTransaction runs without
    // setTransactionSuccessful and the whole list is rolled back.
    __db.beginTransaction();
    try {
      // Items are written in list order, so when two items share an id the later one ends up
      // stored.
      __insertionAdapterOfMixerItem.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateItem(final MixerItem item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Uses the same statement as updateAll, so an item whose id already exists replaces that
      // row.
      __insertionAdapterOfMixerItem.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void invalidateAll(final List<MixerItem> items) {
    // The interface's default body runs inside this transaction, so any DAO writes it makes commit
    // or roll back together.
    __db.beginTransaction();
    try {
      MixerDao.DefaultImpls.invalidateAll(MixerDao_Impl.this, items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearAll() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released in finally after endTransaction, so the
    // statement goes back even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearAll.acquire();
    __db.beginTransaction();
    try {
      // Deletes every row. After the commit, observers of MixerItem rerun their queries and see an
      // empty table.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearAll.release(_stmt);
    }
  }

  @Override
  public List<MixerItem> queryAll() {
    final String _sql = "Select * FROM MixerItem";
    // The SQL has no placeholders, so the statement is acquired with 0 arguments and returned to
    // Room's pool in the finally below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // DBUtil.query may copy the cursor when maybeCopy is true. The surrounding transaction keeps
    // every row read from one state of the table.
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        // Columns are looked up by name rather than position, and a missing column throws
        // IllegalArgumentException instead of reading the wrong field.
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
        final int _cursorIndexOfVolume = CursorUtil.getColumnIndexOrThrow(_cursor, "volume");
        final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
        final int _cursorIndexOfThumb = CursorUtil.getColumnIndexOrThrow(_cursor, "thumb");
        final int _cursorIndexOfCategories = CursorUtil.getColumnIndexOrThrow(_cursor, "categories");
        final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
        // Sized to the row count. An empty table gives an empty list, never null.
        final List<MixerItem> _result = new ArrayList<MixerItem>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final MixerItem _item;
          final int _tmpId;
          _tmpId = _cursor.getInt(_cursorIndexOfId);
          final String _tmpTitle;
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
          final int _tmpVolume;
          _tmpVolume = _cursor.getInt(_cursorIndexOfVolume);
          final String _tmpUrl;
          _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
          final String _tmpThumb;
          _tmpThumb = _cursor.getString(_cursorIndexOfThumb);
          final List<String> _tmpCategories;
          final String _tmp;
          _tmp = _cursor.getString(_cursorIndexOfCategories);
          // The stored JSON text goes back through the converter to rebuild the category list.
          _tmpCategories = __raldaNiaRoomConverters.convertJsonToListOfStrings(_tmp);
          final String _tmpCategory;
          _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
          _item = new MixerItem(_tmpId,_tmpTitle,_tmpVolume,_tmpUrl,_tmpThumb,_tmpCategories,_tmpCategory);
          _result.add(_item);
        }
        // The transaction is marked successful only after every row has been read.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        // The cursor is closed and the statement released before the transaction ends, on success
        // and on exception alike.
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<MixerItem> queryAllMixed() {
    // Keeps only rows whose volume is non-zero: a row with volume 0 is left out and one with
    // volume 30 is kept.
    final String _sql = "Select * FROM MixerItem WHERE volume != 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
        final int _cursorIndexOfVolume = CursorUtil.getColumnIndexOrThrow(_cursor, "volume");
        final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
        final int _cursorIndexOfThumb = CursorUtil.getColumnIndexOrThrow(_cursor, "thumb");
        final int _cursorIndexOfCategories = CursorUtil.getColumnIndexOrThrow(_cursor, "categories");
        final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
        final List<MixerItem> _result = new ArrayList<MixerItem>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final MixerItem _item;
          final int _tmpId;
          _tmpId = _cursor.getInt(_cursorIndexOfId);
          final String _tmpTitle;
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
          final int _tmpVolume;
          _tmpVolume = _cursor.getInt(_cursorIndexOfVolume);
          final String _tmpUrl;
          _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
          final String _tmpThumb;
          _tmpThumb = _cursor.getString(_cursorIndexOfThumb);
          final List<String> _tmpCategories;
          final String _tmp;
          _tmp = _cursor.getString(_cursorIndexOfCategories);
          _tmpCategories = __raldaNiaRoomConverters.convertJsonToListOfStrings(_tmp);
          final String _tmpCategory;
          _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
          _item = new MixerItem(_tmpId,_tmpTitle,_tmpVolume,_tmpUrl,_tmpThumb,_tmpCategories,_tmpCategory);
          _result.add(_item);
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public MixerItem queryById(final int id) {
    final String _sql = "Select * FROM MixerItem WHERE id = ?";
    // One placeholder, bound to id as a long at index 1.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
        final int _cursorIndexOfVolume = CursorUtil.getColumnIndexOrThrow(_cursor, "volume");
        final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
        final int _cursorIndexOfThumb = CursorUtil.getColumnIndexOrThrow(_cursor, "thumb");
        final int _cursorIndexOfCategories = CursorUtil.getColumnIndexOrThrow(_cursor, "categories");
        final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
        final MixerItem _result;
        // id is the primary key, so at most one row matches, and only the first row is read.
        if(_cursor.moveToFirst()) {
          final int _tmpId;
          _tmpId = _cursor.getInt(_cursorIndexOfId);
          final String _tmpTitle;
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
          final int _tmpVolume;
          _tmpVolume = _cursor.getInt(_cursorIndexOfVolume);
          final String _tmpUrl;
          _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
          final String _tmpThumb;
          _tmpThumb = _cursor.getString(_cursorIndexOfThumb);
          final List<String> _tmpCategories;
          final String _tmp;
          _tmp = _cursor.getString(_cursorIndexOfCategories);
          _tmpCategories = __raldaNiaRoomConverters.convertJsonToListOfStrings(_tmp);
          final String _tmpCategory;
          _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
          _result = new MixerItem(_tmpId,_tmpTitle,_tmpVolume,_tmpUrl,_tmpThumb,_tmpCategories,_tmpCategory);
        } else {
          // When no row has this id, the method returns null rather than throwing.
          _result = null;
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Flowable<List<MixerItem>> queryAllFlowable() {
    // The statement is acquired once and reused by every run of the callable, so it is released
    // only when the callable is finalized.
    final String _sql = "SELECT * FROM MixerItem";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Each emission reruns the callable on the query executor, so subscribers get the whole
    // current table after every change to MixerItem.
    return createFlowable(__db, new String[]{"MixerItem"}, new Callable<List<MixerItem>>() {
      @Override
      public List<MixerItem> call() throws Exception {
        // There is no transaction and no cursor copy here; each run reads the table directly.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfVolume = CursorUtil.getColumnIndexOrThrow(_cursor, "volume");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfThumb = CursorUtil.getColumnIndexOrThrow(_cursor, "thumb");
          final int _cursorIndexOfCategories = CursorUtil.getColumnIndexOrThrow(_cursor, "categories");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final List<MixerItem> _result = new ArrayList<MixerItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MixerItem _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final int _tmpVolume;
            _tmpVolume = _cursor.getInt(_cursorIndexOfVolume);
            final String _tmpUrl;
            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            final String _tmpThumb;
            _tmpThumb = _cursor.getString(_cursorIndexOfThumb);
            final List<String> _tmpCategories;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfCategories);
            _tmpCategories = __raldaNiaRoomConverters.convertJsonToListOfStrings(_tmp);
            final String _tmpCategory;
            _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            _item = new MixerItem(_tmpId,_tmpTitle,_tmpVolume,_tmpUrl,_tmpThumb,_tmpCategories,_tmpCategory);
            _result.add(_item);
          }
          // The callable always returns a list, possibly empty, so the Maybe in createFlowable
          // emits on every run.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the shared statement to Room's pool once the callable is garbage-collected.
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<MixerItem>> queryAllLive() {
    final String _sql = "SELECT * FROM MixerItem";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // createLiveData reruns the callable on the query executor while the LiveData has active
    // observers and MixerItem is invalidated. false means the query is not wrapped in a
    // transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"MixerItem"}, false, new Callable<List<MixerItem>>() {
      @Override
      public List<MixerItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfVolume = CursorUtil.getColumnIndexOrThrow(_cursor, "volume");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfThumb = CursorUtil.getColumnIndexOrThrow(_cursor, "thumb");
          final int _cursorIndexOfCategories = CursorUtil.getColumnIndexOrThrow(_cursor, "categories");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final List<MixerItem> _result = new ArrayList<MixerItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MixerItem _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final int _tmpVolume;
            _tmpVolume = _cursor.getInt(_cursorIndexOfVolume);
            final String _tmpUrl;
            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            final String _tmpThumb;
            _tmpThumb = _cursor.getString(_cursorIndexOfThumb);
            final List<String> _tmpCategories;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfCategories);
            _tmpCategories = __raldaNiaRoomConverters.convertJsonToListOfStrings(_tmp);
            final String _tmpCategory;
            _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            _item = new MixerItem(_tmpId,_tmpTitle,_tmpVolume,_tmpUrl,_tmpThumb,_tmpCategories,_tmpCategory);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public DataSource.Factory<Integer, MixerItem> queryFilterDataSource(final String category) {
    // A single placeholder, so IN (?) matches only rows whose category equals the given value
    // exactly.
    final String _sql = "Select * from MixerItem WHERE category IN (?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null category binds NULL, and category IN (NULL) is never true in SQL, so the pages come
    // back empty.
    if (category == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, category);
    }
    // The bound statement is shared by every data source this factory creates, so each reload
    // after an invalidation uses the same category.
    return new DataSource.Factory<Integer, MixerItem>() {
      @Override
      public LimitOffsetDataSource<MixerItem> create() {
        // LimitOffsetDataSource counts the matching rows, then loads each page by adding LIMIT and
        // OFFSET to this query. It invalidates itself when MixerItem changes, which makes the
        // factory build a new source. false means no transaction around each load.
        return new LimitOffsetDataSource<MixerItem>(__db, _statement, false , "MixerItem") {
          @Override
          protected List<MixerItem> convertRows(Cursor cursor) {
            // Indexes are looked up again for each page, because every page arrives as a new
            // cursor.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(cursor, "title");
            final int _cursorIndexOfVolume = CursorUtil.getColumnIndexOrThrow(cursor, "volume");
            final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(cursor, "url");
            final int _cursorIndexOfThumb = CursorUtil.getColumnIndexOrThrow(cursor, "thumb");
            final int _cursorIndexOfCategories = CursorUtil.getColumnIndexOrThrow(cursor, "categories");
            final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(cursor, "category");
            final List<MixerItem> _res = new ArrayList<MixerItem>(cursor.getCount());
            while(cursor.moveToNext()) {
              final MixerItem _item;
              final int _tmpId;
              _tmpId = cursor.getInt(_cursorIndexOfId);
              final String _tmpTitle;
              _tmpTitle = cursor.getString(_cursorIndexOfTitle);
              final int _tmpVolume;
              _tmpVolume = cursor.getInt(_cursorIndexOfVolume);
              final String _tmpUrl;
              _tmpUrl = cursor.getString(_cursorIndexOfUrl);
              final String _tmpThumb;
              _tmpThumb = cursor.getString(_cursorIndexOfThumb);
              final List<String> _tmpCategories;
              final String _tmp;
              _tmp = cursor.getString(_cursorIndexOfCategories);
              _tmpCategories = __raldaNiaRoomConverters.convertJsonToListOfStrings(_tmp);
              final String _tmpCategory;
              _tmpCategory = cursor.getString(_cursorIndexOfCategory);
              _item = new MixerItem(_tmpId,_tmpTitle,_tmpVolume,_tmpUrl,_tmpThumb,_tmpCategories,_tmpCategory);
              _res.add(_item);
            }
            return _res;
          }
        };
      }
    };
  }

  @Override
  public DataSource.Factory<Integer, MixerItem> queryDataSource() {
    // Pages through every row, the same way queryFilterDataSource does, but with no filter.
    final String _sql = "Select * from MixerItem";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new DataSource.Factory<Integer, MixerItem>() {
      @Override
      public LimitOffsetDataSource<MixerItem> create() {
        return new LimitOffsetDataSource<MixerItem>(__db, _statement, false , "MixerItem") {
          @Override
          protected List<MixerItem> convertRows(Cursor cursor) {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(cursor, "title");
            final int _cursorIndexOfVolume = CursorUtil.getColumnIndexOrThrow(cursor, "volume");
            final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(cursor, "url");
            final int _cursorIndexOfThumb = CursorUtil.getColumnIndexOrThrow(cursor, "thumb");
            final int _cursorIndexOfCategories = CursorUtil.getColumnIndexOrThrow(cursor, "categories");
            final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(cursor, "category");
            final List<MixerItem> _res = new ArrayList<MixerItem>(cursor.getCount());
            while(cursor.moveToNext()) {
              final MixerItem _item;
              final int _tmpId;
              _tmpId = cursor.getInt(_cursorIndexOfId);
              final String _tmpTitle;
              _tmpTitle = cursor.getString(_cursorIndexOfTitle);
              final int _tmpVolume;
              _tmpVolume = cursor.getInt(_cursorIndexOfVolume);
              final String _tmpUrl;
              _tmpUrl = cursor.getString(_cursorIndexOfUrl);
              final String _tmpThumb;
              _tmpThumb = cursor.getString(_cursorIndexOfThumb);
              final List<String> _tmpCategories;
              final String _tmp;
              _tmp = cursor.getString(_cursorIndexOfCategories);
              _tmpCategories = __raldaNiaRoomConverters.convertJsonToListOfStrings(_tmp);
              final String _tmpCategory;
              _tmpCategory = cursor.getString(_cursorIndexOfCategory);
              _item = new MixerItem(_tmpId,_tmpTitle,_tmpVolume,_tmpUrl,_tmpThumb,_tmpCategories,_tmpCategory);
              _res.add(_item);
            }
            return _res;
          }
        };
      }
    };
  }

  @Override
  public DataSource.Factory<Integer, MixerItem> queryFilteredDataSource(final List<String> categories) {
    // The IN list gets one placeholder per category: for two categories the SQL ends IN (?,?) and
    // the statement takes 2 arguments. An empty list gives IN (), which SQLite accepts and which
    // matches no row.
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("Select * from MixerItem WHERE category IN (");
    final int _inputSize = categories.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // No fixed arguments come before the list, so the argument count is just the list size.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Arguments are bound from index 1 in list order, and a null entry binds NULL, which matches
    // no row.
    for (String _item : categories) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    return new DataSource.Factory<Integer, MixerItem>() {
      @Override
      public LimitOffsetDataSource<MixerItem> create() {
        return new LimitOffsetDataSource<MixerItem>(__db, _statement, false , "MixerItem") {
          @Override
          protected List<MixerItem> convertRows(Cursor cursor) {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(cursor, "title");
            final int _cursorIndexOfVolume = CursorUtil.getColumnIndexOrThrow(cursor, "volume");
            final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(cursor, "url");
            final int _cursorIndexOfThumb = CursorUtil.getColumnIndexOrThrow(cursor, "thumb");
            final int _cursorIndexOfCategories = CursorUtil.getColumnIndexOrThrow(cursor, "categories");
            final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(cursor, "category");
            final List<MixerItem> _res = new ArrayList<MixerItem>(cursor.getCount());
            while(cursor.moveToNext()) {
              final MixerItem _item;
              final int _tmpId;
              _tmpId = cursor.getInt(_cursorIndexOfId);
              final String _tmpTitle;
              _tmpTitle = cursor.getString(_cursorIndexOfTitle);
              final int _tmpVolume;
              _tmpVolume = cursor.getInt(_cursorIndexOfVolume);
              final String _tmpUrl;
              _tmpUrl = cursor.getString(_cursorIndexOfUrl);
              final String _tmpThumb;
              _tmpThumb = cursor.getString(_cursorIndexOfThumb);
              final List<String> _tmpCategories;
              final String _tmp;
              _tmp = cursor.getString(_cursorIndexOfCategories);
              _tmpCategories = __raldaNiaRoomConverters.convertJsonToListOfStrings(_tmp);
              final String _tmpCategory;
              _tmpCategory = cursor.getString(_cursorIndexOfCategory);
              _item = new MixerItem(_tmpId,_tmpTitle,_tmpVolume,_tmpUrl,_tmpThumb,_tmpCategories,_tmpCategory);
              _res.add(_item);
            }
            return _res;
          }
        };
      }
    };
  }

  @Override
  public void clearMixCache() {
    // Runs the interface's default body directly, with no transaction added here.
    MixerDao.DefaultImpls.clearMixCache(MixerDao_Impl.this);
  }

  @Override
  public void getMixer(final String filter) {
    // Also forwards to the interface's default body, passing filter through unchanged.
    MixerDao.DefaultImpls.getMixer(MixerDao_Impl.this, filter);
  }

  /**
   * RxRoom.createFlowable(database, tableNames, callable): emits on subscription and whenever the
   * InvalidationTracker reports one of the tables changed; each emission runs the query on the
   * database's query executor (an empty result from the callable emits nothing).
   */
  private static <T> Flowable<T> createFlowable(final RoomDatabase database,
      final String[] tableNames, final Callable<T> callable) {
    // Wraps the database's query executor, so subscribing, unsubscribing and every query run on it
    // rather than on the caller's thread.
    final Scheduler scheduler = Schedulers.from(database.getQueryExecutor());
    // The Maybe calls the callable again on each subscription, and flatMapMaybe subscribes once
    // per trigger.
    final Maybe<T> maybe = Maybe.fromCallable(callable);
    // LATEST keeps only the newest pending trigger when changes arrive faster than queries finish:
    // three changes during one query lead to one more query, not three.
    return Flowable.create(new FlowableOnSubscribe<Object>() {
      @Override
      public void subscribe(final FlowableEmitter<Object> emitter) {
        // Each change the tracker reports for MixerItem pushes the set of changed tables
        // downstream; the value only serves as a trigger.
        final InvalidationTracker.Observer observer = new InvalidationTracker.Observer(tableNames) {
          @Override
          public void onInvalidated(Set<String> tables) {
            if (!emitter.isCancelled()) {
              emitter.onNext(tables);
            }
          }
        };
        // The observer is added only while the subscriber is still there. The disposable removes
        // it on cancel, so the tracker holds no observer after unsubscribe.
        if (!emitter.isCancelled()) {
          database.getInvalidationTracker().addObserver(observer);
          emitter.setDisposable(Disposables.fromAction(
              () -> database.getInvalidationTracker().removeObserver(observer)));
        }
        // One trigger is sent at subscription, so the first query runs without waiting for a
        // change.
        if (!emitter.isCancelled()) {
          emitter.onNext(tableNames);
        }
      }
    }, BackpressureStrategy.LATEST)
        .subscribeOn(scheduler)
        .unsubscribeOn(scheduler)
        .observeOn(scheduler)
        .flatMapMaybe(o -> maybe);
  }
}
