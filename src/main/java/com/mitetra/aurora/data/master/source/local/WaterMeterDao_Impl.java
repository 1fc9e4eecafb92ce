/*
 * Persists and reads the `water_meter` table through Room, mapping each row to a WaterMeterEntity
 * of id, code, digit and name. It follows the same scheme as the tarif DAO. insertAll replaces
 * rows by key inside one transaction, clear deletes every row using a shared statement, and getAll
 * returns a Single that queries on each subscription. There is no single-row lookup, so an empty
 * table shows up only as an empty list.
 */
package com.mitetra.aurora.data.master.source.local;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.mitetra.aurora.data.master.source.local.model.WaterMeterEntity;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class WaterMeterDao_Impl implements WaterMeterDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<WaterMeterEntity> __insertionAdapterOfWaterMeterEntity;

  private final SharedSQLiteStatement __preparedStmtOfClear;

  public WaterMeterDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfWaterMeterEntity = new EntityInsertionAdapter<WaterMeterEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE, as the DAO's REPLACE strategy says, overwrites the row with the same key.
        return "INSERT OR REPLACE INTO `water_meter` (`wmId`,`wmCode`,`wmDigit`,`wmName`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WaterMeterEntity value) {
        // Positions 1 to 4 follow the INSERT column list. wmCode and wmName are the nullable
        // strings and are stored as SQL NULL when missing.
        stmt.bindLong(1, value.getWmId());
        if (value.getWmCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getWmCode());
        }
        stmt.bindLong(3, value.getWmDigit());
        if (value.getWmName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getWmName());
        }
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM water_meter";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(final List<WaterMeterEntity> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // One transaction covers the whole list, so any failing row rolls back all of them.
      __insertionAdapterOfWaterMeterEntity.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clear() {
    __db.assertNotSuspendingTransaction();
    // Released in the outer finally so that the shared DELETE stays reusable even when the delete
    // throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfClear.release(_stmt);
    }
  }

  @Override
  public Single<List<WaterMeterEntity>> getAll() {
    final String _sql = "SELECT * FROM water_meter";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<WaterMeterEntity>>() {
      @Override
      public List<WaterMeterEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are found by name; a missing column throws and fails the Single.
          final int _cursorIndexOfWmId = CursorUtil.getColumnIndexOrThrow(_cursor, "wmId");
          final int _cursorIndexOfWmCode = CursorUtil.getColumnIndexOrThrow(_cursor, "wmCode");
          final int _cursorIndexOfWmDigit = CursorUtil.getColumnIndexOrThrow(_cursor, "wmDigit");
          final int _cursorIndexOfWmName = CursorUtil.getColumnIndexOrThrow(_cursor, "wmName");
          // An empty table gives an empty list.
          final List<WaterMeterEntity> _result = new ArrayList<WaterMeterEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final WaterMeterEntity _item;
            final long _tmpWmId;
            _tmpWmId = _cursor.getLong(_cursorIndexOfWmId);
            final String _tmpWmCode;
            if (_cursor.isNull(_cursorIndexOfWmCode)) {
              _tmpWmCode = null;
            } else {
              _tmpWmCode = _cursor.getString(_cursorIndexOfWmCode);
            }
            final int _tmpWmDigit;
            _tmpWmDigit = _cursor.getInt(_cursorIndexOfWmDigit);
            final String _tmpWmName;
            // wmName, like wmCode, is checked with isNull so that a stored NULL returns as a Java
            // null.
            if (_cursor.isNull(_cursorIndexOfWmName)) {
              _tmpWmName = null;
            } else {
              _tmpWmName = _cursor.getString(_cursorIndexOfWmName);
            }
            _item = new WaterMeterEntity(_tmpWmId,_tmpWmCode,_tmpWmDigit,_tmpWmName);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Releases the pooled query only when the callable is collected, because each subscription
        // reruns it.
        _statement.release();
      }
    });
  }

  public static List<Class<?>> getRequiredConverters() {
    // No type converters are required for these four columns.
    return Collections.emptyList();
  }
}
